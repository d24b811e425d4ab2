/*
 * Android 8.0 (API 26) calls for the multiplayer-session foreground service: starting it, the
 * low-importance notification channel it posts in, and a notification builder for that channel.
 * Callers guard by SDK level.
 */
package compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

public abstract class ForegroundCompat {
    public static final String CHANNEL_ID = "multiplayer_session";

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static NotificationChannel createChannel() {
        return new NotificationChannel(CHANNEL_ID, "Сетевая сессия", NotificationManager.IMPORTANCE_LOW);
    }

    public static Notification.Builder createBuilder(Context context) {
        return new Notification.Builder(context, CHANNEL_ID);
    }
}
