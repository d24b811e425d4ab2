/* Stand-in for Play services' argument checks: only the members this app calls. */
package client;

public class ArgumentChecks {
    public static String requireNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
