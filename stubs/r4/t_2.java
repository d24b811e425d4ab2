/* Stand-in for Play Games' log helper (obfuscated r4.t_2): only the members this app calls. */
package r4;

public class t_2 {
    public static void a(String tag, String message) {
    }
}
