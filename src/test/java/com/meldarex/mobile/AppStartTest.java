/*
 * Checks the files the application leaves at start and after a crash: session info, a native crash
 * dump taken over from the previous run, and a Java crash report from an uncaught exception. The
 * first test plants a pending marker and a dump, then calls onCreate again so the start-up path
 * finds them. The second relies on the handler the application installs.
 */
package com.meldarex.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.cache.CrashReports;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the application start and the uncaught-exception handler leave on disk. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void keepJvmAlive() {
        AppTestSupport.keepJvmAlive();
    }

    @Test
    public void startWritesSessionInfoAndReportsAPendingNativeCrash() throws Exception {
        // Robolectric has already run onCreate for the manifest's application, so session-info.txt
        // exists before the test does anything.
        SampApplication app = (SampApplication) RuntimeEnvironment.getApplication();
        File files = app.getFilesDir();
        assertTrue(read(new File(files, "session-info.txt")).contains("Package: " + app.getPackageName()));

        // The previous session died in the engine: a pending marker and the engine's dump.
        Files.write(CrashReports.getPendingFile(app).toPath(), new byte[] {1});
        String dump = "=== Native fatal signal ===\nsignal=11 code=1 pid=900 tid=905 unix_seconds=0\n"
            + "queue_capacity=0x40\nBacktrace (1 frames):\n#00 pc 0000000000001010 libengine.so (BuildId: abc)\n";
        File current = new File(files, "native-crash-current.txt");
        Files.write(current.toPath(), dump.getBytes(StandardCharsets.UTF_8));
        // Clears exceptions recorded by the earlier start, so get(0) below is the one for this
        // dump.
        FirebaseCrashlytics.getInstance().getRecordedExceptions().clear();

        app.onCreate();

        // The dump is copied verbatim to native-crash.txt and the current file is deleted; its
        // key=value lines become custom keys and its signal line becomes the exception message.
        assertEquals(dump, read(new File(files, "native-crash.txt")));
        assertFalse(current.exists());
        assertEquals("0x40", FirebaseCrashlytics.getInstance().getCustomKeys().get("queue_capacity"));
        assertEquals("Native crash: signal=11 code=1 pid=900 tid=905 unix_seconds=0",
            FirebaseCrashlytics.getInstance().getRecordedExceptions().get(0).getMessage());
    }

    @Test
    public void uncaughtExceptionOnAThreadLeavesTheCrashFiles() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The exception is uncaught, so it reaches the default handler chain on that thread before
        // the thread ends; join therefore returns only after the files are written.
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("engine thread failed");
        }, "worker-1");
        thread.start();
        thread.join();

        String crash = read(new File(app.getFilesDir(), "java-crash.txt"));
        assertTrue(crash.contains("Thread: worker-1"));
        assertTrue(crash.contains("IllegalStateException: engine thread failed"));
        assertTrue(CrashReports.getPendingFile(app).length() > 0);
    }

    static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
