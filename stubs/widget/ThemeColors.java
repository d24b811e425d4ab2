/* Stand-in for AppCompat's ThemeUtils: only the members this app calls. */
package widget;

import android.content.Context;
import android.content.res.ColorStateList;

public class ThemeColors {
    public static final int[] DISABLED_STATES = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATES = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATES = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATES = {android.R.attr.state_checked};
    public static final int[] DEFAULT_STATES = new int[0];

    /**
     * Getters return 0 or null here, while AppCompat's ThemeUtils reads the theme instead.
     */
    public static int getThemeAttrColor(Context context, int attr) {
        return 0;
    }

    public static int getDisabledThemeAttrColor(Context context, int attr) {
        return 0;
    }

    public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
        return null;
    }
}
