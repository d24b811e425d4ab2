/* Stand-in for Kotlin's text helpers (obfuscated b7.g_2): only the members this app calls. */
package b7;

public class g_2 {
    public static String w(String text) {
        return text;
    }
}
