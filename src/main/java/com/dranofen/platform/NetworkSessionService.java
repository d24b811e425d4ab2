/*
 * Keeps a multiplayer connection alive for a limited time while the game is in the background.
 * enterBackground records the start time in the shared static BackgroundSessionDeadline, tells
 * native code it is backgrounded, and starts this service as a foreground service if a transport
 * exists. The service then runs a check every second on the main looper: it stops itself when the
 * background state is cleared or the transport is gone, and ends the session once the deadline has
 * expired. leaveBackground disconnects if the deadline lapsed while away, then clears it. Every
 * native call is guarded by nativeLibraryLoaded, so until onNativeLibraryLoaded runs they do
 * nothing or report false.
 */
package com.dranofen.platform;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;

import compat.ForegroundCompat;

import com.dranofen.client.GameActivity;

public final class NetworkSessionService extends Service {
	private static final String CHANNEL = "multiplayer_session";
	/**
	 * Static, so the static entry points and whichever service instance is running share one
	 * deadline.
	 */
	private static final BackgroundSessionDeadline background = new BackgroundSessionDeadline();
	/**
	 * Volatile, because the flag may be set on the thread that loads the library and read on the
	 * main thread.
	 */
	private static volatile boolean nativeLibraryLoaded;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private PowerManager.WakeLock wakeLock;
	/**
	 * Passed to stopSelf(int), which stops the service only when no newer start request has
	 * arrived since.
	 */
	private int latestStartId;
	private boolean foregroundDenied;
	private final Runnable check = new Runnable() {
		@Override public void run() {
			// Losing the background state or the transport stops the service without a disconnect;
			// only an expired deadline ends the session first.
			if (!background.isActive() || !hasTransport()) {
				stopSelf(latestStartId);
				return;
			}
			if (background.hasExpired(SystemClock.elapsedRealtime())) {
				endSession(NetworkSessionService.this);
				stopSelf(latestStartId);
				return;
			}
			handler.postDelayed(this, 1_000L);
		}
	};

	public static void onNativeLibraryLoaded() { nativeLibraryLoaded = true; }

	public static void enterBackground(Context context) {
		// The start time is recorded even when there is no transport, so leaveBackground can still
		// judge expiry later.
		background.enter(SystemClock.elapsedRealtime());
		setBackgrounded(true);
		if (!hasTransport()) return;
		Intent intent = new Intent(context, NetworkSessionService.class);
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ForegroundCompat.startForegroundService(context, intent);
			else context.startService(intent);
		} catch (RuntimeException exception) {
			Log.e("SampNetwork", "Unable to keep the background session active", exception);
		}
	}

	public static void leaveBackground(Context context) {
		// Expiry must be checked before clear() resets the deadline.
		if (background.hasExpired(SystemClock.elapsedRealtime())) requestDisconnect();
		background.clear();
		setBackgrounded(false);
	}

	public static boolean hasSession() { return nativeLibraryLoaded && nativeHasSession(); }
	private static boolean hasTransport() { return nativeLibraryLoaded && nativeHasTransport(); }

	public static void endSession(Context context) {
		requestDisconnect();
		background.clear();
	}

	public static void setBackgrounded(boolean value) { if (nativeLibraryLoaded) nativeSetBackgrounded(value); }
	public static void requestDisconnect() { if (nativeLibraryLoaded) nativeRequestDisconnect(); }

	@Override public void onCreate() {
		super.onCreate();
		NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) manager.createNotificationChannel(ForegroundCompat.createChannel());
		Intent intent = new Intent(this, GameActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		PendingIntent pending = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		Notification notification = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? ForegroundCompat.createBuilder(this) : new Notification.Builder(this))
			.setSmallIcon(android.R.drawable.stat_notify_sync)
			.setContentTitle("SA-MP — AFK")
			.setContentText("Соединение сохраняется до 2 минут в фоне")
			.setContentIntent(pending)
			.setOngoing(true)
			.setOnlyAlertOnce(true)
			.build();
		try { startForeground(701, notification); }
		// Android 12+ may refuse foreground promotion; remember it so onStartCommand stops the service.
		catch (IllegalStateException exception) {
			// Only the Android 12+ denial is tolerated; any other IllegalStateException is
			// rethrown.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S
				|| !(exception instanceof ForegroundServiceStartNotAllowedException)) throw exception;
			foregroundDenied = true;
			Log.w("SampNetwork", "Android denied foreground promotion", exception);
		}
	}

	@Override public int onStartCommand(Intent intent, int flags, int startId) {
		latestStartId = startId;
		if (foregroundDenied || !background.isActive() || !hasTransport()) {
			stopSelf(latestStartId);
			return START_NOT_STICKY;
		}
		if (wakeLock == null) {
			wakeLock = ((PowerManager) getSystemService(POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "dranofen:network-session");
			// Not reference counted, so repeated start commands re-acquire one lock and a single
			// release frees it.
			wakeLock.setReferenceCounted(false);
		}
		// Each start renews a 130,000 ms (130 s) timeout, so the lock lapses by itself even if
		// onDestroy is never reached.
		wakeLock.acquire(130_000L);
		// Removing before posting keeps a single check loop running across repeated start
		// commands.
		handler.removeCallbacks(check);
		handler.post(check);
		// Not restarted by the system if killed.
		return START_NOT_STICKY;
	}

	@Override public void onTaskRemoved(Intent rootIntent) {
		// Swiping the task away ends the session at once instead of waiting for the deadline.
		endSession(this);
		super.onTaskRemoved(rootIntent);
	}

	@Override public void onDestroy() {
		handler.removeCallbacks(check);
		// isHeld guards against releasing a lock whose timeout has already freed it.
		if (wakeLock != null && wakeLock.isHeld()) wakeLock.release();
		stopForeground(true);
		super.onDestroy();
	}

	@Override public IBinder onBind(Intent intent) { return null; }
	private static native boolean nativeHasTransport();
	private static native boolean nativeHasSession();
	private static native void nativeSetBackgrounded(boolean background);
	private static native void nativeRequestDisconnect();
}
