/* Stand-in for Play services' thread checks: only the members this app calls. */
package checks;

import android.os.Looper;

public class ThreadChecks {
    public static void assertMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
