/* Stand-in for an obfuscated androidx.activity class (i_2): only the static b this app calls. */
package androidx.activity;

public class i_2 {
    public static void b(i_2 target) {
    }
}
