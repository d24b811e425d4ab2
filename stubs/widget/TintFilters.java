/* Stand-in for AppCompat's tint filter helpers: only the members this app calls. */
package widget;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class TintFilters {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    public static PorterDuffColorFilter createColorFilter(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
