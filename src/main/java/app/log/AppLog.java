/*
 * Writes development messages to the Android log under the caller's tag.
 */
package app.log;


import android.util.Log;

/** Log helpers. */
public final class AppLog {

    public static void log(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message, Exception error) {
        Log.e(tag, message, error);
    }
}
