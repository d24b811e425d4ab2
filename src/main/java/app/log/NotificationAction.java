/*
 * Holds one notification action: a title shortened by TextHelper.limitLength, a pending intent, an
 * empty extras bundle and a fixed icon resource.
 */
package app.log;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public IconCompat icon;
    public int iconResId;
    public final CharSequence title;
    public final boolean showsUserInterface = true;
    public boolean enabled = true;

    public NotificationAction(String text, PendingIntent pendingIntent) {
        IconCompat compat = IconCompat.b(2131230833);
        Bundle bundle = new Bundle();
        this.icon = compat;
        if (compat.d() == 2) {
            // iconResId is copied only when compat.d() returns 2, and otherwise it stays 0.
            this.iconResId = compat.c();
        }
        this.title = TextHelper.limitLength(text);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
    }
}
