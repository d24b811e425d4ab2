/*
 * Hands a runtime permission request to the activity.
 */
package app.log;

import android.app.Activity;

/** Runtime permission request. */
public final class PermissionRequestHelper {

    public static void requestPermissions(Activity activity, String[] permissions, int code) {
        activity.requestPermissions(permissions, code);
    }
}
