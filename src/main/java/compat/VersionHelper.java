/*
 * The full version code of a package, which PackageInfo has only from API 28. Callers check the
 * platform level first and fall back to the int versionCode.
 */
package compat;

import android.content.pm.PackageInfo;

public abstract class VersionHelper {

    public static long getLongVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }
}
