/*
 * Drives GameActivity through Robolectric's ActivityController and checks what reached the engine
 * by reading EngineLog, which gives for each call name the argument strings printed (calls) and
 * the names of the threads that made the call (threads). Each test builds its activity from an
 * Intent holding connection extras, steps it through lifecycle states and compares the recorded
 * strings with the expected ones. The engine's main thread and NetworkSessionService's session
 * outlive a single activity. The tests therefore count only the entries they cause, look at the
 * last entry, or wait for the engine thread before asserting.
 */
package com.dranofen.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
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
import java.util.Collections;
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

    /**
     * Runs before this class starts any activity, so the printing default handler is in place
     * before the application's crash handler chains to it.
     */
    @BeforeClass
    public static void keepJvmAlive() {
        AppTestSupport.keepJvmAlive();
    }

    /**
     * A JUnit rule that collects the engine's System.err lines during each test; calls(name) and
     * threads(name) return lists that the assertions compare with List.of.
     */
    @Rule
    public final EngineLog engine = new EngineLog();


    /**
     * Follows one launch with host, port, nickname and password extras through a rotation, a
     * recreate, a second launch without extras, and a finish.
     */
    @Test
    public void launchQueuesTheConnectionAndStartsTheEngineOncePerProcess() throws Exception {
        // The password reaches the engine as bytes, printed as byte[6] and then its text, 6 being
        // the length of "secret".
        Intent intent = new Intent().putExtra("samp.host", "127.0.0.2").putExtra("samp.port", 7777)
            .putExtra("samp.nickname", "Player_One").putExtra("samp.password", "secret");
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class, intent).setup();
        View gameView = controller.get().findViewById(android.R.id.content);
        // The first setup reports the content view's size as "width, height", once at this point.
        assertEquals(List.of(gameView.getWidth() + ", " + gameView.getHeight()), engine.calls("GameActivity.setCurrentScreenSize"));
        // The engine's main runs asynchronously on its own thread named engine, so this polls
        // every 10 ms for up to 5 seconds until that call shows up.
        long deadline = System.currentTimeMillis() + 5000;
        while (engine.threads("GameActivity.main").isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertEquals(List.of("engine"), engine.threads("GameActivity.main"));

        // A rotation reaches the running activity; a recreated activity and a second launch send
        // their own view's size to the running engine and queue nothing again.
        GameActivity first = controller.get();
        // Copies the current configuration and changes only the orientation, so
        // configurationChange delivers a real difference.
        Configuration landscape = new Configuration(first.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        // The same instance after the rotation means the activity handled it without being
        // recreated. With the first setup, the recreate and the second launch each reporting a
        // size, the total is three, so the rotation adds none.
        assertSame(first, controller.get());
        controller.recreate();
        View secondView = Robolectric.buildActivity(GameActivity.class).setup().get().findViewById(android.R.id.content);
        List<String> sizes = engine.calls("GameActivity.setCurrentScreenSize");
        assertEquals(3, sizes.size());
        assertEquals(secondView.getWidth() + ", " + secondView.getHeight(), sizes.get(2));
        // Waits up to 5 seconds on any thread named engine, so every call its main made is logged
        // before the checks.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("engine")) {
                thread.join(5000);
            }
        }
        assertEquals(List.of("engine"), engine.threads("GameActivity.main"));
        // One queued connection for all three setups: the first launch's extras, with strings
        // quoted and the password shown as its byte count and text.
        assertEquals(List.of("\"127.0.0.2\", 7777, \"Player_One\", byte[6] \"secret\""), engine.calls("GameActivity.nativeQueueConnection"));
        assertTrue(NetworkSessionService.hasSession());

        // finish() before the pause, stop and destroy makes this a real exit rather than a
        // backgrounding, so the session ends instead of being handed to the service.
        controller.get().finish();
        controller.pause().stop().destroy();
        assertEquals("0, 0, 0, 0", engine.calls("GameActivity.nativeMouse").get(0));
        // Only the latest voice-availability report is checked, and after the destroy it is false.
        assertEquals("false", engine.calls("GameActivity.nativeVoiceAvailability").get(engine.calls("GameActivity.nativeVoiceAvailability").size() - 1));
        assertFalse(NetworkSessionService.hasSession());
    }

    // Left running in the background, the game hands its session to the service and offers the way
    // back to the running activity; a configuration change or a finish does neither, and a finish
    // in the background takes the offer away.
    @Test
    public void onlyAGameLeftRunningHandsOverItsSessionAndPostsTheWayBack() {
        Intent intent = new Intent().putExtra("samp.host", "127.0.0.2").putExtra("samp.port", 7777);
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class, intent).setup();
        NotificationManager notifications = controller.get().getSystemService(NotificationManager.class);
        // recreate passes through pause and stop as a configuration change; the two zero counts
        // show that this neither hands the session over nor posts a notification.
        controller.recreate();
        assertEquals(0, handOvers());
        assertEquals(0, shadowOf(notifications).size());

        // A plain stop without finish hands over: one "true" backgrounded call and a notification
        // under id 123324.
        controller.pause().stop();
        assertEquals(1, handOvers());
        Notification shown = shadowOf(notifications).getNotification(123324);
        assertEquals("Running - Return to Game?", shadowOf(shown).getContentText());
        // The notification's PendingIntent leads back to GameActivity with CLEAR_TOP and
        // SINGLE_TOP, so the running instance comes forward instead of a new one being stacked on
        // it.
        Intent back = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(GameActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, back.getFlags());
        // Coming back to the foreground withdraws the notification.
        controller.restart().resume();
        assertEquals(0, shadowOf(notifications).size());

        // A second background stop is the second hand-over; finishing while stopped, then
        // destroying, removes the notification and ends the session.
        controller.pause().stop();
        controller.get().finish();
        controller.destroy();
        assertEquals(0, shadowOf(notifications).size());
        assertFalse(NetworkSessionService.hasSession());

        ActivityController<GameActivity> other = Robolectric.buildActivity(GameActivity.class, intent).setup();
        other.get().finish();
        other.pause().stop().destroy();
        // Still two, both from the first controller's stops: the other activity was finished
        // before it paused, so it added none.
        assertEquals(2, handOvers());
    }

    /**
     * Counts only the "true" entries of nativeSetBackgrounded, because the engine is also told
     * "false" (see BackgroundServicesTest), so the list's size would count too many.
     */
    private int handOvers() {
        return Collections.frequency(engine.calls("NetworkSessionService.nativeSetBackgrounded"), "true");
    }

    @Test
    public void isDownloadedChecksTheFileSizeUnderTheGameDirectory() throws Exception {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        // A file of exactly 5 bytes under baseDirectory, so the size check has a known value to
        // compare with.
        File file = new File(activity.baseDirectory, "models/gta3.img");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[5]);
        // The argument is "relative path;expected size": 5 matches the bytes written, 6 does not,
        // a missing file fails, and a value without ";size" fails.
        assertTrue(activity.ServiceAppCommand("IsDownloaded", "models/gta3.img;5"));
        assertFalse(activity.ServiceAppCommand("IsDownloaded", "models/gta3.img;6"));
        assertFalse(activity.ServiceAppCommand("IsDownloaded", "models/missing.img;5"));
        assertFalse(activity.ServiceAppCommand("IsDownloaded", "models/gta3.img"));
        assertEquals(4, activity.ServiceAppCommandValue("GetDownloadState", ""));
    }

    @Test
    public void voicePermissionIsAskedOnceAndTheResultReachesTheEngine() {
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup().windowFocusChanged(true);
        GameActivity activity = controller.get();
        // While RECORD_AUDIO is not granted the call returns false and starts a permission
        // request.
        assertFalse(activity.voiceRecordPermission(true));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        // A second call while that request is pending sends none, so the last request is still the
        // same object.
        activity.voiceRecordPermission(true);
        assertSame(request, shadowOf(activity).getLastRequestedPermission());

        // The shadow application grants the permission before the result is delivered, so a check
        // made while the result is handled sees it granted.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            new int[]{PackageManager.PERMISSION_GRANTED});
        // The two latest reports are false and then true: the granted result reached the engine as
        // true after an earlier false.
        List<String> voice = engine.calls("GameActivity.nativeVoiceAvailability");
        assertEquals("false", voice.get(voice.size() - 2));
        assertEquals("true", voice.get(voice.size() - 1));
    }

    @Test
    public void hapticPatternsAreCopiedToTheFilesDirectory() throws Exception {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        // The method is private, hence reflection. The String[] is cast to Object so invoke takes
        // it as the single argument instead of spreading it as varargs.
        Method copy = GameActivity.class.getDeclaredMethod("copyHaptsToInternalStorage", String[].class);
        copy.setAccessible(true);
        String folder = (String) copy.invoke(activity, (Object) activity.hapt_names);
        assertEquals(activity.getFilesDir().getAbsolutePath() + File.separator, folder);
        // Only .hapt files are listed and then sorted, so the equality below requires hapt_names
        // to hold all 30 names in sorted order.
        String[] copied = activity.getFilesDir().list((dir, name) -> name.endsWith(".hapt"));
        Arrays.sort(copied);
        assertEquals(30, copied.length);
        assertArrayEquals(activity.hapt_names, copied);
        // The copy of bounce.hapt reads {} once trimmed.
        assertEquals("{}", new String(Files.readAllBytes(new File(folder, "bounce.hapt").toPath())).trim());
    }

    @Test
    public void mouseMotionGoesToTheEngineAsRelativeMotion() {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        long now = SystemClock.uptimeMillis();
        // Two mouse hover moves, at (10,10) and then (15,22). The engine receives relative motion,
        // so the first gives 0, 0 and the second 15-10=5 and 22-10=12.
        MotionEvent first = MotionEvent.obtain(now, now, MotionEvent.ACTION_HOVER_MOVE, 10, 10, 0);
        MotionEvent second = MotionEvent.obtain(now, now, MotionEvent.ACTION_HOVER_MOVE, 15, 22, 0);
        first.setSource(InputDevice.SOURCE_MOUSE);
        second.setSource(InputDevice.SOURCE_MOUSE);
        assertTrue(activity.dispatchGenericMotionEvent(first));
        assertTrue(activity.dispatchGenericMotionEvent(second));

        // A touchscreen down at (40,40) is not mouse input and adds no nativeMouse entry.
        MotionEvent touch = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 40, 40, 0);
        touch.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        activity.dispatchTouchEvent(touch);
        assertEquals(List.of("0, 0, 0, 0", "5, 12, 0, 0"), engine.calls("GameActivity.nativeMouse"));
    }
}
