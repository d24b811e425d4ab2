/* Stand-in for Facebook's FLog: only the members this app calls. */
package logging;

import android.util.Log;

public class DebugLog {
    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
