/*
 * Big-picture style calls that exist from API 31 on.
 */
package app.log;

import android.app.Notification;
import android.graphics.drawable.Icon;

/** API 31 big-picture calls. */
public final class BigPictureApi31Helper {

    /**
     * Takes the expanded picture as an Icon, not a Bitmap; like every call here it exists only
     * from API 31, so callers must check the SDK level first.
     */
    public static void setBigPicture(Notification.BigPictureStyle style, Icon icon) {
        style.bigPicture(icon);
    }

    /**
     * With true, the picture also shows while the notification is collapsed.
     */
    public static void showWhenCollapsed(Notification.BigPictureStyle style, boolean show) {
        style.showBigPictureWhenCollapsed(show);
    }

    /**
     * The text describes the picture for accessibility services.
     */
    public static void setContentDescription(Notification.BigPictureStyle style, CharSequence text) {
        style.setContentDescription(text);
    }
}
