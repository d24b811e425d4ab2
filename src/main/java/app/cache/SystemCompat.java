/*
 * Thin static wrappers over Android APIs that exist only from API level 30 (R): process exit
 * history from ActivityManager and SDK extension versions. Callers must check the platform level
 * before calling any of them.
 */
package app.cache;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class SystemCompat {
    public static List getExitReasons(ActivityManager manager) {
        // No package, pid or count filter.
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static List<ApplicationExitInfo> getExitReasonsForPackage(ActivityManager manager, String packageName) {
        // Only the latest exit of the given package.
        return manager.getHistoricalProcessExitReasons(packageName, 0, 1);
    }

    public static int getRExtensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static int getAdServicesExtensionVersion() {
        // 1000000 identifies the AdServices extension.
        return SdkExtensions.getExtensionVersion(1000000);
    }

}
