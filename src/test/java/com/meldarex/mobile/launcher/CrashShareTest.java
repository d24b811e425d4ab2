/*
 * Before each test, seeds a crashed previous session: a one-byte pending marker from CrashReports
 * and a native-crash.txt dump in the app's files directory. The launcher's crash prompt and
 * GameActivity.shareGameLog are both expected to build the report on CrashReports.executor. They
 * then start an ACTION_CHOOSER whose inner intent streams the report from a content URI.
 * assertSharedReport reads that report back, checks its sections and the symbolized frame, and
 * checks that the marker was emptied. Declining the prompt empties the marker as well.
 */
package com.meldarex.mobile.launcher;

import static com.meldarex.mobile.LauncherRun.dialog;
import static com.meldarex.mobile.LauncherRun.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.cache.CrashReports;

import com.dranofen.client.GameActivity;
import com.meldarex.mobile.AppTestSupport;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The crash prompt after a crashed session, and the diagnostic report it shares. */
@RunWith(RobolectricTestRunner.class)
public class CrashShareTest {

    /** A frame in the engine, of the build that the app's symbol asset describes. */
    static final String FRAME = "#00 pc 00000000000028c4 /data/app/lib/arm64/libengine.so (BuildId: cc09437540bcff14a6f88a4ef917e733c6015962)";
    /**
     * Signal 6 is SIGABRT in POSIX numbering, which the report is expected to name. The dump ends
     * with the engine frame, so the same line can later be matched with its resolved symbol.
     */
    static final String DUMP = "=== Native fatal signal ===\nsignal=6 code=-6 pid=12 tid=13 unix_seconds=0\n" + FRAME + "\n";

    @BeforeClass
    public static void keepJvmAlive() {
        AppTestSupport.keepJvmAlive();
    }

    /** The previous session crashed in the engine: the marker and the copied dump are left. */
    @Before
    public void crashedSession() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A non-empty marker stands for a pending crash. The tests only check that its length
        // drops to 0, which File.length also returns for a missing file.
        Files.write(CrashReports.getPendingFile(app).toPath(), new byte[] {1});
        Files.write(new File(app.getFilesDir(), "native-crash.txt").toPath(), DUMP.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void shareBuildsTheReportAndOffersItThroughTheChooser() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clears the intents started during setup, so the next started activity read later is the
        // chooser.
        shadowOf(activity).clearNextStartedActivities();
        AlertDialog prompt = dialog("Игра завершилась с ошибкой");
        press(prompt, DialogInterface.BUTTON_POSITIVE);
        // Waiting on an empty task on the report executor lets the report work run first. Idling
        // the main looper then runs whatever that work posted back, including the chooser start.
        CrashReports.executor.submit(() -> { }).get(30, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        assertSharedReport(activity);
    }

    /** The game's share (the engine calls shareGameLog) runs the same report. */
    @Test
    public void gameLogShareRunsTheSameReport() throws Exception {
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        shadowOf(game).clearNextStartedActivities();
        game.shareGameLog();
        // The first idle lets shareGameLog's main-thread part hand work to the executor. The wait
        // and the second idle then finish it as in the launcher test.
        shadowOf(Looper.getMainLooper()).idle();
        CrashReports.executor.submit(() -> { }).get(30, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertSharedReport(game);
    }

    static void assertSharedReport(Activity activity) throws Exception {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent, and the report's URI is that inner intent's
        // EXTRA_STREAM.
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(uri.toString().startsWith("content://com.dranofen.client.logs/shared-logs/samp-crash-"));
        String report;
        // Reads the report through the content resolver, the same route a receiving app would
        // take.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            report = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(report.contains("--- crash-summary.txt ---\nSA-MP CRASH SUMMARY"));
        assertTrue(report.contains("SIGABRT"));
        // the summary and the caller chain name the frame's function from the symbol asset
        String resolved = FRAME + " => Java_com_dranofen_client_GameActivity_cefOnOsrFrame+0x14\n";
        assertTrue(report.contains("только при совпадении BuildId\n" + resolved));
        assertTrue(report.contains("unix_seconds=0\n" + resolved));
        assertTrue(report.contains("--- native-crash.txt ---\n" + DUMP));
        // Sharing the report also empties the pending marker, so the prompt would not come back on
        // the next start.
        assertEquals(0, CrashReports.getPendingFile(activity).length());
    }

    @Test
    public void laterClearsTheMarker() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Choosing the negative button also empties the marker, without sharing anything.
        press(dialog("Игра завершилась с ошибкой"), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(0, CrashReports.getPendingFile(activity).length());
    }
}
