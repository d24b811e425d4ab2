/* Stand-in for Play services' availability check as the ADX code calls it: the same answer as Y3.h. */
package playservices;

import android.content.Context;

public class PlayServicesChecker {
    public static int getAvailability(Context context, int minApkVersion) {
        return Y3.h.b(context, minApkVersion);
    }
}
