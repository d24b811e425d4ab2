/*
 * Validates a runtime permission request and drops POST_NOTIFICATIONS on devices below API 33
 * before passing the request on to PermissionRequestHelper.
 */
package app.log;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.P5_2;

import compat.ContextHelper;

import java.util.Arrays;
import java.util.HashSet;

public abstract class PermissionRequester extends ContextHelper {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        String[] filtered;
        // Holds the indexes, not the names, of entries to drop, so each duplicate of the same
        // permission is recorded on its own.
        HashSet<Integer> removed = new HashSet<>();
        int source = 0;
        for (int position = 0; position < permissions.length; position++) {
            if (!TextUtils.isEmpty(permissions[position])) {
                // POST_NOTIFICATIONS only exists from API 33 on
                if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(permissions[position], "android.permission.POST_NOTIFICATIONS")) {
                    removed.add(position);
                }
            } else {
                // TextUtils.isEmpty is true for null too, so a null or empty entry anywhere throws
                // before anything is requested.
                throw new IllegalArgumentException(P5_2.m(new StringBuilder("Permission request for permissions "), Arrays.toString(permissions), " must not contain null or empty values"));
            }
        }
        int size = removed.size();
        if (size > 0) {
            filtered = new String[permissions.length - size];
        } else {
            filtered = permissions;
        }
        if (size > 0) {
            if (size == permissions.length) {
                // If every entry was dropped, for example a lone POST_NOTIFICATIONS on API 32, no
                // request is made at all.
                return;
            }
            int target = 0;
            // Kept entries are copied in order, so on API 32 [CAMERA, POST_NOTIFICATIONS,
            // RECORD_AUDIO] yields [CAMERA, RECORD_AUDIO].
            while (source < permissions.length) {
                if (!removed.contains(source)) {
                    filtered[target] = permissions[source];
                    target++;
                }
                source++;
            }
        }
        if (activity instanceof PermissionAware) {
            ((PermissionAware) activity).getClass();
        }
        PermissionRequestHelper.requestPermissions(activity, filtered, requestCode);
    }
}
