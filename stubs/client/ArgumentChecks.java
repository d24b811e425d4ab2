/* Stand-in for Play services' argument checks: only the members this app calls; the check is app.util.Checks'. */
package client;

import app.util.Checks;

public class ArgumentChecks {
    public static String requireNotEmpty(String value) {
        Checks.checkNotEmpty(value);
        return value;
    }
}
