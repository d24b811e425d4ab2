/* Stand-in for React Native's FLog-style log helper: only the members this app calls. */
package logging;

import android.util.Log;

public class LogHelper {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
