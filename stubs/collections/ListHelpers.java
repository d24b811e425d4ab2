/* Stand-in for Kotlin's collection helpers (throwIndexOverflow): only the members this app calls. */
package collections;

public class ListHelpers {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
