/* Stand-in for Play services' availability check (obfuscated Y3.h): only the members this app calls. */
package Y3;

import android.content.Context;

public class h {
    public static int b(Context context, int minApkVersion) {
        return 0;
    }
}
