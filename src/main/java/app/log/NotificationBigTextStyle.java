/*
 * Applies an expanded big-text layout, with bigText and no separate big content title, to the
 * builder held by a NotificationBuild.
 */
package app.log;

import android.app.Notification;

import notifications.NotificationBuild;

public final class NotificationBigTextStyle extends NotificationStyle {
    public CharSequence bigText;

    @Override
    public final void apply(NotificationBuild build) {
        new Notification.BigTextStyle((Notification.Builder) build.builder).setBigContentTitle(null).bigText(this.bigText);
    }

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
