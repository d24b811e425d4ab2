/*
 * Edge-to-edge display for the launcher window. ReactSetupTask decides enabled from the platform
 * and the theme on API 35 and later, then calls apply: content is drawn behind transparent system
 * bars and into the display cutout area, with STYLE as the cutout mode.
 */
package app.window;

import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

public abstract class EdgeToEdge {
    /** WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS. */
    public static final int STYLE = 3;
    public static boolean enabled;

    public static void apply(Window window) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = STYLE;
        window.setAttributes(attributes);
    }
}
