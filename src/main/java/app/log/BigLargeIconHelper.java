/*
 * Sets the large icon of an expanded big-picture notification from a platform Icon.
 */
package app.log;

import android.app.Notification;
import android.graphics.drawable.Icon;

/** Big large-icon call. */
public final class BigLargeIconHelper {

    public static void setBigLargeIcon(Notification.BigPictureStyle style, Icon icon) {
        style.bigLargeIcon(icon);
    }
}
