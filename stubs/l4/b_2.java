/* Stand-in for Play services' PackageManagerWrapper (obfuscated l4.b_2): only the members this app calls. */
package l4;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class b_2 {
    public static b_2 a(Context context) {
        return new b_2();
    }

    public PackageInfo c(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return null;
    }
}
