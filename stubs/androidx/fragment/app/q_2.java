/* Stand-in for androidx.fragment's Fragment (obfuscated q_2): only the members this app calls. */
package androidx.fragment.app;

public class q_2 {
    /** The fragment manager this fragment is in. */
    public G_2 j() {
        return null;
    }
}
