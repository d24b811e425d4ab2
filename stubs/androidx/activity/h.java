/* Stand-in for androidx.activity's back-press helper (obfuscated h): only the members this app calls. */
package androidx.activity;

public class h {
    public static void g(androidx.fragment.app.t_2 activity) {
    }
}
