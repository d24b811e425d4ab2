/* Stand-in for androidx.fragment's Fragment: only its view S, which this app reads through S_2.c. */
package androidx.fragment.app;

import android.view.View;

public class Fragment {
    public View S;
}
