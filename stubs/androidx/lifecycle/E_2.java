/* Stand-in for androidx.lifecycle's ReportFragment (obfuscated E_2): only the members this app calls. */
package androidx.lifecycle;

import android.app.Activity;

public class E_2 {
    /** Installs the fragment that reports the activity's lifecycle; nothing observes it here. */
    public static void b(Activity activity) {
    }
}
