/* Stand-in for a React Native surface holder (obfuscated F2.H_2): only the members this app uses. */
package F2;

import java.lang.ref.WeakReference;

public class H_2 {
    /** The surface view (an I_2). */
    public WeakReference c;
}
