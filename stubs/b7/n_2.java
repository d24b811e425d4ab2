/* Stand-in for Kotlin's string helpers (obfuscated b7.n_2): only the members this app calls. */
package b7;

public class n_2 {
    public static boolean z(String first, String second) {
        return false;
    }

    public static boolean D(String text, String prefix, boolean ignoreCase) {
        return false;
    }
}
