/*
 * Checks how a game session outlives the app going to the background, plus two other background
 * paths: the attribution event request and the download alarm. The session tests launch
 * GameActivity with connection extras, pause it, and advance the main looper's clock past the
 * window after which NetworkSessionService disconnects. The other tests drive ServiceAppCommand or
 * a broadcast, then inspect the stored shared preferences and whether the service stopped itself.
 */
package com.dranofen.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import app.fenrivex.FenriVex;

import com.dranofen.client.EngineLog;
import com.dranofen.client.GameActivity;
import com.meldarex.mobile.AppTestSupport;

import java.time.Duration;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import standin.AttributionServer;

/** The game's background work, seen through the engine stand-in's lines on System.err. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundServicesTest {

    @BeforeClass
    public static void keepJvmAlive() {
        AppTestSupport.keepJvmAlive();
    }

    @Rule
    public final EngineLog engine = new EngineLog();

    /**
     * Shared setup: a launched GameActivity with host, port and nickname extras, which puts a
     * session in place.
     */
    static ActivityController<GameActivity> gameInSession() {
        Intent intent = new Intent().putExtra("samp.host", "127.0.0.2").putExtra("samp.port", 7777)
            .putExtra("samp.nickname", "Player_One");
        return Robolectric.buildActivity(GameActivity.class, intent).setup();
    }

    @Test
    public void backgroundSessionIsKeptForItsWindowThenEnded() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<GameActivity> game = gameInSession();
        game.pause();
        // Pausing alone is enough: the engine was told false at launch and true at the pause.
        assertEquals(List.of("false", "true"), engine.calls("NetworkSessionService.nativeSetBackgrounded"));
        // Robolectric records the pause's start of NetworkSessionService without running it, so
        // the service is built from that intent below.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NetworkSessionService.class.getName(), started.getComponent().getClassName());

        // startCommand(0, 1) puts the service in the foreground with an ongoing notification on
        // the multiplayer_session channel.
        ServiceController<NetworkSessionService> service = Robolectric.buildService(NetworkSessionService.class, started)
            .create().startCommand(0, 1);
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("multiplayer_session", notification.getChannelId());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        // After 60 seconds the session is still there. After 61 more (121 in all) the window has
        // passed: the service asks the engine to disconnect once, drops the session and stops
        // itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(NetworkSessionService.hasSession());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(1, engine.calls("NetworkSessionService.nativeRequestDisconnect").size());
        assertFalse(NetworkSessionService.hasSession());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void comingBackInTimeKeepsTheSession() {
        ActivityController<GameActivity> game = gameInSession();
        game.pause();
        // Coming back after 30 seconds, inside the window, keeps the session and requests no
        // disconnect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        game.resume();
        assertTrue(NetworkSessionService.hasSession());
        assertEquals(0, engine.calls("NetworkSessionService.nativeRequestDisconnect").size());
    }

    @Test
    public void attributionEventStoresTheServersReply() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle meta = new Bundle();
        meta.putString("APP_NAME", "Launcher");
        meta.putString("ADX_CLIENT_ID", "client-7");
        meta.putString("USEHTTPS", "ON");
        // Puts APP_NAME, ADX_CLIENT_ID and USEHTTPS in the application's meta-data, where the
        // event code reads them.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        // AsyncTask bodies run inline on the calling thread; their posted results wait on the main
        // looper, which the idle below runs.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();

        // Both events are sent while a local server answers on port 443, and the idle delivers
        // their results before it closes.
        try (AttributionServer server = new AttributionServer(443, true)) {
            activity.ServiceAppCommand("ADXEvent", "install");
            activity.ServiceAppCommand("ADXEvent", "level_up");
            shadowOf(Looper.getMainLooper()).idle();
        }

        // FenriVex.instance holds the last request, so its query is the one for the level_up
        // event.
        FenriVex sent = FenriVex.instance;
        assertTrue(sent.query.startsWith("oursecret=client-7&udid="));
        assertTrue(sent.query.contains("&device_name=" + Build.MODEL + "&device_type=android&os_version=" + Build.VERSION.RELEASE));
        assertTrue(sent.query.contains("&app_id=Launcher&fbattribution="));
        assertTrue(sent.query.contains("&event=level_up&data="));
        assertTrue(sent.query.endsWith("&idfa=&isLAT=false"));
        assertEquals("https://apps.ad-x.co.uk", sent.scheme + sent.host);
        SharedPreferences stored = app.getSharedPreferences(FenriVex.prefsName, 0);
        assertEquals("organic", stored.getString(FenriVex.referralKey, null));
        // The reply's referral is stored as organic, and the stored count reads "2" after the two
        // events.
        assertEquals("2", stored.getString(FenriVex.seenCountKey, null));
    }

    @Test
    public void downloadAlarmStartsTheDownloaderWhoseLicenceCheckRefuses() {
        Application app = RuntimeEnvironment.getApplication();
        // Broadcasting to PlatformAlarmReceiver starts PlatformDownloaderService, which is
        // recorded and then built from its intent.
        app.sendBroadcast(new Intent(app, PlatformAlarmReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PlatformDownloaderService.class.getName(), started.getComponent().getClassName());

        PlatformDownloaderService service = Robolectric.buildService(PlatformDownloaderService.class, started).create().get();
        service.onStartCommand(started, 0, 1);
        // the licence server's answer waits on the main looper to be judged
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        assertFalse(shadowOf(service).isStoppedBySelf());
        assertFalse(app.getSharedPreferences("expansion-downloads", 0).contains("status"));
        // Once the answer is judged, the refusal stops the service and stores status 561; before
        // that, no status key exists.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(561, app.getSharedPreferences("expansion-downloads", 0).getInt("status", 0));
    }
}
