/* Stand-in for androidx.fragment's view transition end (obfuscated e): only the members this app calls. */
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public class e {
    public ViewGroup b;
    public View c;
    public Done d;

    public interface Done {
        void d();
    }
}
