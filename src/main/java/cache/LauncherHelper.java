/*
 * MainActivity hands itself over to configure from onCreate; configure keeps nothing.
 */
package cache;

import com.meldarex.mobile.launcher.MainActivity;

public abstract class LauncherHelper {
    public static void configure(MainActivity mainActivity) {
    }
}
