/*
 * Identifies this device to the development server by its model name.
 */
package app.device;


import android.os.Build;

/** Device identification. */
public final class DeviceInfo {

    public static String getDeviceId() {
        return Build.MODEL;
    }
}
