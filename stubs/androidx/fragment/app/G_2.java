/* Stand-in for androidx.fragment's FragmentManager (obfuscated G_2: its parent, host and lifecycle-callbacks dispatcher): only the members this app calls. */
package androidx.fragment.app;

import app.holder.TaggedHolder;

public class G_2 {
    public q_2 v;
    public Host t;
    public TaggedHolder l;

    /** Runs the pending fragment transactions. */
    public boolean y(boolean now) {
        return false;
    }

    public static class Host {
        public t_2 q;
    }
}
