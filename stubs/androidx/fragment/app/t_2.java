/* Stand-in for androidx.fragment's FragmentActivity (obfuscated t_2): an Activity, nothing more is used. */
package androidx.fragment.app;

import android.app.Activity;

public class t_2 extends Activity {
}
