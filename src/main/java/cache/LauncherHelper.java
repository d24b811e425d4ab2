/*
 * Keeps the launcher activity that was set up last. MainActivity hands itself over from onCreate.
 * The reference is weak, so a finished launcher can still be collected.
 */
package cache;

import com.meldarex.mobile.launcher.MainActivity;

import java.lang.ref.WeakReference;

public abstract class LauncherHelper {
    public static WeakReference<MainActivity> activity;

    public static void configure(MainActivity mainActivity) {
        activity = new WeakReference<>(mainActivity);
    }
}
