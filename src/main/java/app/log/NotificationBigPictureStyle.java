/*
 * Applies a big-picture layout to the platform notification builder held by a NotificationBuild,
 * choosing the picture and large-icon calls by API level.
 */
package app.log;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

import icons.IconConverter;
import notifications.NotificationBuild;

public final class NotificationBigPictureStyle extends NotificationStyle {
    public IconCompat bigLargeIcon;
    public IconCompat bigPicture;
    public boolean showLargeIcon;

    @Override
    public final void apply(NotificationBuild build) {
        Notification.BigPictureStyle style = new Notification.BigPictureStyle((Notification.Builder) build.builder).setBigContentTitle(null);
        Bitmap bitmap = null;
        IconCompat picture = this.bigPicture;
        Context context = (Context) build.context;
        if (picture != null) {
            // From API 31 the picture is passed as an Icon. Below that it is set only when
            // picture.d() is 1, and otherwise the style gets no picture.
            if (Build.VERSION.SDK_INT >= 31) {
                BigPictureApi31Helper.setBigPicture(style, IconConverter.toIcon(picture, context));
            } else if (picture.d() == 1) {
                int type = picture.a;
                if (type == -1) {
                    Object data = picture.b;
                    if (data instanceof Bitmap) {
                        bitmap = (Bitmap) data;
                    }
                } else if (type == 1) {
                    bitmap = (Bitmap) picture.b;
                } else if (type == 5) {
                    bitmap = IconCompat.a((Bitmap) picture.b, true);
                } else {
                    // Values of picture.a other than -1, 1 and 5 throw. For -1, a picture.b that
                    // is not a Bitmap leaves bitmap null, which is still passed to bigPicture.
                    throw new IllegalStateException("called getBitmap() on " + picture);
                }
                style = style.bigPicture(bitmap);
            }
        }
        if (this.showLargeIcon) {
            IconCompat largeIcon = this.bigLargeIcon;
            if (largeIcon == null) {
                // With showLargeIcon set but no icon, a null bitmap is passed, so the expanded
                // view shows no large icon.
                style.bigLargeIcon((Bitmap) null);
            } else {
                BigLargeIconHelper.setBigLargeIcon(style, IconConverter.toIcon(largeIcon, context));
            }
        }
        if (Build.VERSION.SDK_INT >= 31) {
            // On API 31 and above, the picture is not shown when collapsed and the content
            // description is cleared.
            BigPictureApi31Helper.showWhenCollapsed(style, false);
            BigPictureApi31Helper.setContentDescription(style, null);
        }
    }

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}
