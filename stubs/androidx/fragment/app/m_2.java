/* Stand-in for androidx.fragment's DialogFragment (obfuscated m_2: its dismiss listener and dialog): only the members this app calls. */
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

public class m_2 {
    public DialogInterface.OnDismissListener k0;
    public Dialog s0;
}
