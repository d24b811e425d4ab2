package com.dranofen.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import com.dranofen.platform.NetworkSessionService;
import com.meldarex.mobile.AppTestSupport;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The game screen on the engine stand-in (stubs/engine), which prints each call it receives to
 * System.err; the tests read those lines. All game tests keep the default configuration: the
 * engine library binds to the first sandbox that loads it.
 */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    @BeforeClass
    public static void keepJvmAlive() {
        AppTestSupport.keepJvmAlive();
    }

    @Rule
    public final EngineLog engine = new EngineLog();


    // J12
    @Test
    public void launchExtrasQueueTheConnectionOnceAndLifecycleReachesTheEngine() {
        Intent intent = new Intent().putExtra("samp.host", "127.0.0.2").putExtra("samp.port", 7777)
            .putExtra("samp.nickname", "Player_One").putExtra("samp.password", "secret");
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class, intent).setup();
        View gameView = controller.get().findViewById(android.R.id.content);
        assertEquals(List.of(gameView.getWidth() + ", " + gameView.getHeight()), engine.calls("GameActivity.setCurrentScreenSize"));
        long deadline = SystemClock.uptimeMillis() + 5000;
        while (engine.calls("GameActivity.main").isEmpty() && SystemClock.uptimeMillis() < deadline) {
            Thread.yield();
        }
        assertEquals(List.of(""), engine.calls("GameActivity.main"));

        NotificationManager notifications = controller.get().getSystemService(NotificationManager.class);
        controller.pause().stop();
        assertEquals("Running - Return to Game?", shadowOf(shadowOf(notifications).getNotification(123324)).getContentText());
        controller.restart().resume();
        assertEquals(0, shadowOf(notifications).size());

        controller.recreate();
        assertEquals(List.of("\"127.0.0.2\", 7777, \"Player_One\", byte[6] \"secret\""), engine.calls("GameActivity.nativeQueueConnection"));
        assertTrue(NetworkSessionService.hasSession());

        controller.get().finish();
        controller.pause().stop().destroy();
        assertEquals("0, 0, 0, 0", engine.calls("GameActivity.nativeMouse").get(0));
        assertEquals("false", engine.calls("GameActivity.nativeVoiceAvailability").get(engine.calls("GameActivity.nativeVoiceAvailability").size() - 1));
        assertFalse(NetworkSessionService.hasSession());
    }

    // J13
    @Test
    public void isDownloadedChecksTheFileSizeUnderTheGameDirectory() throws Exception {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        File file = new File(activity.baseDirectory, "models/gta3.img");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[5]);
        assertTrue(activity.ServiceAppCommand("IsDownloaded", "models/gta3.img;5"));
        assertFalse(activity.ServiceAppCommand("IsDownloaded", "models/gta3.img;6"));
        assertFalse(activity.ServiceAppCommand("IsDownloaded", "models/missing.img;5"));
        assertFalse(activity.ServiceAppCommand("IsDownloaded", "models/gta3.img"));
        assertEquals(4, activity.ServiceAppCommandValue("GetDownloadState", ""));
    }

    // J17
    @Test
    public void voicePermissionIsAskedOnceAndTheResultReachesTheEngine() {
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup().windowFocusChanged(true);
        GameActivity activity = controller.get();
        assertFalse(activity.voiceRecordPermission(true));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        activity.voiceRecordPermission(true);
        assertSame(request, shadowOf(activity).getLastRequestedPermission());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            new int[]{PackageManager.PERMISSION_GRANTED});
        List<String> voice = engine.calls("GameActivity.nativeVoiceAvailability");
        assertEquals("false", voice.get(voice.size() - 2));
        assertEquals("true", voice.get(voice.size() - 1));
    }

    // J18
    @Test
    public void hapticPatternsAreCopiedToTheFilesDirectory() throws Exception {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        Method copy = GameActivity.class.getDeclaredMethod("copyHaptsToInternalStorage", String[].class);
        copy.setAccessible(true);
        String folder = (String) copy.invoke(activity, (Object) activity.hapt_names);
        assertEquals(activity.getFilesDir().getAbsolutePath() + File.separator, folder);
        String[] copied = activity.getFilesDir().list((dir, name) -> name.endsWith(".hapt"));
        Arrays.sort(copied);
        assertEquals(30, copied.length);
        assertArrayEquals(activity.hapt_names, copied);
        assertEquals("{}", new String(Files.readAllBytes(new File(folder, "bounce.hapt").toPath())).trim());
    }

    // J19
    @Test
    public void mouseMotionGoesToTheEngineAsRelativeMotion() {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        long now = SystemClock.uptimeMillis();
        MotionEvent first = MotionEvent.obtain(now, now, MotionEvent.ACTION_HOVER_MOVE, 10, 10, 0);
        MotionEvent second = MotionEvent.obtain(now, now, MotionEvent.ACTION_HOVER_MOVE, 15, 22, 0);
        first.setSource(InputDevice.SOURCE_MOUSE);
        second.setSource(InputDevice.SOURCE_MOUSE);
        assertTrue(activity.dispatchGenericMotionEvent(first));
        assertTrue(activity.dispatchGenericMotionEvent(second));

        MotionEvent touch = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 40, 40, 0);
        touch.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        activity.dispatchTouchEvent(touch);
        assertEquals(List.of("0, 0, 0, 0", "5, 12, 0, 0"), engine.calls("GameActivity.nativeMouse"));
    }
}
