/* Stand-in for an obfuscated androidx.fragment class (g_2): only the members this app calls. */
package androidx.fragment.app;

public class g_2 {
    public void j() {
    }
}
