/* Stand-in for appcompat's AppCompatDelegateImpl (obfuscated g.y_2): only its host context y. */
package g;

import android.content.Context;

public class y_2 extends n_2 {
    public Context y;
}
