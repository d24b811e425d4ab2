/*
 * Tests the client version check that MainActivity runs first on start. Serving version 1 lets
 * start-up pass on to the file check. Version 2 makes the activity download the package into
 * activity.updateFile and start an ACTION_INSTALL_PACKAGE request for a result. A bad hash on
 * client.apk ends in the update dialog, whose retry runs the check again. installGameFiles writes
 * CACHE into the game directory beforehand, so the later file check finds nothing to fetch.
 */
package com.meldarex.mobile.launcher;

import static com.meldarex.mobile.LauncherRun.dialog;
import static com.meldarex.mobile.LauncherRun.press;
import static com.meldarex.mobile.LauncherRun.serve;
import static com.meldarex.mobile.LauncherRun.settle;
import static com.meldarex.mobile.LauncherRun.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import app.reacthost.SurfaceRootView;
import app.host.ReactHostHolder;

import com.meldarex.mobile.AppTestSupport;
import com.meldarex.mobile.LauncherRun;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.FileServer;

/** The client version check against the file-server stand-in, then the launcher surface. */
@RunWith(RobolectricTestRunner.class)
public class ClientUpdateTest {

    /**
     * Map.of gives an immutable map with no defined iteration order, which is harmless because
     * each entry is written independently.
     */
    static final Map<String, byte[]> CACHE = Map.of("models/gta3.img", "img".getBytes(), "data/objects.dat", "dat".getBytes());

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void keepJvmAlive() {
        AppTestSupport.keepJvmAlive();
    }

    @Before
    public void freshProcess() {
        ReactHostHolder.instance = null;
    }

    /** The game files are already in place, so the file check passes. */
    static void installGameFiles() throws Exception {
        // The same external files directory that the file check reads from.
        File root = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        for (Map.Entry<String, byte[]> file : CACHE.entrySet()) {
            File target = new File(root, file.getKey());
            // Creates the models and data folders before writing, since Files.write does not
            // create parent directories.
            target.getParentFile().mkdirs();
            Files.write(target.toPath(), file.getValue());
        }
    }

    @Test
    public void noNewerClientGoesOnToTheGameFilesAndTheLauncherSurface() throws Exception {
        // The files are written before the activity starts, so its file check finds every listed
        // file in place.
        installGameFiles();
        try (FileServer server = new FileServer(serve(folder.getRoot().toPath(), 1, new byte[] {1}, CACHE, null, null), 443)) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle(activity);
            assertTrue(LauncherRun.content(activity) instanceof SurfaceRootView);
        }
    }

    @Test
    public void newerClientIsDownloadedVerifiedAndInstalled() throws Exception {
        byte[] apk = "new client apk".getBytes();
        // Version 2 is higher than the version 1 used elsewhere, so the activity goes on to
        // download these served package bytes.
        try (FileServer server = new FileServer(serve(folder.getRoot().toPath(), 2, apk, CACHE, null, null), 443)) {
            // Install requests are allowed before the activity is built, so its start-up already
            // sees the permission.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle(activity);

            // The install intent is started for a result, which the test delivers itself further
            // down.
            Intent install = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
            // The package is offered through the app's content provider rather than as a file
            // path, and the bytes on disk must equal the served bytes exactly.
            assertEquals("content://com.dranofen.client.logs/client-update/client.apk", install.getData().toString());
            assertEquals("new client apk", new String(Files.readAllBytes(activity.updateFile.toPath())));

            // Delivering RESULT_OK returns the activity to the version check, shown by its title.
            shadowOf(activity).receiveResult(install, Activity.RESULT_OK, null);
            assertEquals("Проверка версии клиента…", title(activity));
        }
    }

    @Test
    public void wrongHashShowsTheUpdateDialogWhoseRetryChecksAgain() throws Exception {
        // client.apk is named as the badly hashed file. The game files are not installed here
        // because start-up stops at the client check.
        try (FileServer server = new FileServer(serve(folder.getRoot().toPath(), 2, new byte[] {1, 2}, CACHE, "client.apk", null), 443)) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle(activity);
            AlertDialog error = dialog("Обновление клиента");
            assertNotNull(error);
            assertTrue(shadowOf(error).getMessage().toString().startsWith("Контрольная сумма файла не совпадает"));

            // Retry runs the whole check again, which fails the same way.
            press(error, DialogInterface.BUTTON_POSITIVE);
            settle(activity);
            // After retry a new dialog instance is shown, which proves the check ran again rather
            // than leaving the old dialog on screen.
            assertNotSame(error, dialog("Обновление клиента"));
            assertNotNull(dialog("Обновление клиента"));
        }
    }
}
