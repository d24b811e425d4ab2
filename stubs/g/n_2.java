/* Stand-in for appcompat's AppCompatDelegate (obfuscated g.n_2): only the statics this app uses. */
package g;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class n_2 {
    /** Live delegates. */
    public static final Set<WeakReference<n_2>> u = new LinkedHashSet<>();
    /** Requested application locales. */
    public static K.i_2 q;
    public static boolean t;
}
