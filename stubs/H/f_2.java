/* Stand-in for androidx.core's TypefaceCompat (obfuscated H.f_2): only the impl a and its l. */
package H;

import android.content.Context;
import android.graphics.Typeface;

public class f_2 {
    public static final f_2 a = new f_2();

    /** Builds a typeface from fetched fonts; none can be fetched here. */
    public Typeface l(Context context, L.g_2[] fonts, int style) {
        return null;
    }
}
