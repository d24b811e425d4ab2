/* Stand-in for appcompat's stored-locales helper (obfuscated D.i_2): only e, the stored language tags. */
package D;

import android.content.Context;

public class i_2 {
    /** Stored application locale tags; nothing is stored here. */
    public static String e(Context context) {
        return "";
    }
}
