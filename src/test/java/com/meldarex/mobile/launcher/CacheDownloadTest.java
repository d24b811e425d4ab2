/*
 * Drives the launcher's game-file check end to end under Robolectric: a FileServer on port 443
 * serves what LauncherRun.serve lays out in a temporary folder, and MainActivity is built and
 * settled against it. The first two tests follow the cache dialog through download or error and
 * check the files, the installed marker and the React surface. The third calls
 * CacheDownloader.collectFilesToDownload directly on a prepared game directory. Each test first
 * clears the static ReactHostHolder.instance, so every activity builds its host anew.
 */
package com.meldarex.mobile.launcher;

import static com.meldarex.mobile.LauncherRun.dialog;
import static com.meldarex.mobile.LauncherRun.press;
import static com.meldarex.mobile.LauncherRun.serve;
import static com.meldarex.mobile.LauncherRun.settle;
import static com.meldarex.mobile.LauncherRun.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import app.cache.CacheDownloader;
import app.cache.CacheFile;
import app.reacthost.SurfaceRootView;
import app.host.ReactHostHolder;

import com.meldarex.mobile.AppTestSupport;
import com.meldarex.mobile.LauncherRun;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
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

/** The game-file check, the cache dialog and the download, and the selection rules beneath. */
@RunWith(RobolectricTestRunner.class)
public class CacheDownloadTest {

    /**
     * A LinkedHashMap keeps the three entries in insertion order, so the listing and the per-file
     * checks below go in a fixed order; the first dialog counts exactly these three files.
     */
    static final Map<String, byte[]> CACHE = new LinkedHashMap<>();

    static {
        CACHE.put("models/gta3.img", "image archive".getBytes());
        CACHE.put("texdb/menu.txt", "menu".getBytes());
        CACHE.put("data/objects.dat", "objects".getBytes());
    }

    /**
     * TemporaryFolder gives each test a fresh root for the served files and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void keepJvmAlive() {
        AppTestSupport.keepJvmAlive();
    }

    @Before
    public void freshProcess() {
        // The holder field is static, so without this reset a host from an earlier test would
        // carry over into the next activity.
        ReactHostHolder.instance = null;
    }

    static File gameDir() {
        // Passing null gives the app's top-level external files directory, which the launcher uses
        // as the game directory here.
        return RuntimeEnvironment.getApplication().getExternalFilesDir(null);
    }

    @Test
    public void freshInstallDownloadsTheListedFilesAndASecondStartFindsNothing() throws Exception {
        // Client version 1 with a one-byte package is served. ClientUpdateTest shows that with
        // this version start-up goes on to the file check. Both trailing nulls mean no file is
        // served with a bad hash and no server list is given.
        try (FileServer server = new FileServer(serve(folder.getRoot().toPath(), 1, new byte[] {1}, CACHE, null, null), 443)) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle(activity);
            AlertDialog ask = dialog("Обновление кеша");
            // The three files total 13 + 4 + 7 = 24 bytes, which the message shows as 0 MB next to
            // the count of 3.
            assertEquals("Нужно загрузить файлов: 3 (0 МБ).", shadowOf(ask).getMessage().toString());

            press(ask, DialogInterface.BUTTON_POSITIVE);
            // An empty task submitted and awaited on activity.executor acts as a barrier behind
            // the download work queued by the button.
            activity.executor.submit(() -> { }).get();
            // What the download posted runs one by one: its progress shows before the surface.
            boolean progressShown = false;
            // The looper is stepped one task at a time instead of idled, so the title can be
            // sampled between posted tasks. After a full idle only the final surface would be
            // visible, and the progress title would be missed.
            while (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).runOneTask();
                progressShown |= "Загрузка кеша…".equals(title(activity));
            }
            assertTrue(progressShown);

            for (Map.Entry<String, byte[]> file : CACHE.entrySet()) {
                assertEquals(new String(file.getValue()), new String(Files.readAllBytes(new File(gameDir(), file.getKey()).toPath())));
            }
            // The marker appears only after a successful download; the wrong-hash test checks that
            // it is absent.
            assertTrue(new File(gameDir(), ".launcher-cache-installed").isFile());
            assertTrue(LauncherRun.content(activity) instanceof SurfaceRootView);

            // The second activity finds every file and the marker in place, so it reaches the
            // surface without raising the cache dialog.
            MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle(second);
            assertTrue(LauncherRun.content(second) instanceof SurfaceRootView);
        }
    }

    @Test
    public void wrongHashOnTheServerEndsInTheErrorDialogAndLaterSkipsTheDownload() throws Exception {
        // Naming texdb/menu.txt as the fifth argument is what produces the checksum error for that
        // path, as the assertion below shows.
        try (FileServer server = new FileServer(serve(folder.getRoot().toPath(), 1, new byte[] {1}, CACHE, "texdb/menu.txt", null), 443)) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle(activity);
            press(dialog("Обновление кеша"), DialogInterface.BUTTON_POSITIVE);
            settle(activity);
            AlertDialog error = dialog("Не удалось обновить кеш");
            assertNotNull(error);
            assertEquals("Контрольная сумма файла не совпадает: texdb/menu.txt", shadowOf(error).getMessage().toString());
            assertFalse(new File(gameDir(), ".launcher-cache-installed").exists());

            // Retry on the error dialog starts the file check again, and its title is visible
            // before settling.
            press(error, DialogInterface.BUTTON_POSITIVE);
            assertEquals("Проверка файлов игры…", title(activity));
            settle(activity);
            // Declining the second prompt skips the download and still opens the launcher surface.
            press(dialog("Обновление кеша"), DialogInterface.BUTTON_NEGATIVE);
            assertTrue(LauncherRun.content(activity) instanceof SurfaceRootView);
        }
    }

    @Test
    public void selectionRules() throws Exception {
        // A copy of CACHE plus two more listed entries, so the selection can be checked across
        // five files.
        Map<String, byte[]> listed = new LinkedHashMap<>(CACHE);
        listed.put("settings.ini", "defaults".getBytes());
        listed.put("SAMP/gta.dat", "stock".getBytes());
        serve(folder.getRoot().toPath(), 1, new byte[] {1}, listed, null, null);
        File root = gameDir();
        // settings.ini and SAMP/gta.dat hold content and sizes that differ from the listing. Only
        // models/gta3.img, five bytes against thirteen listed, is expected to be selected. The two
        // files whose content matches are not selected.
        write(new File(root, "settings.ini"), "player's own");
        write(new File(root, "SAMP/gta.dat"), "player's own");
        write(new File(root, "models/gta3.img"), "short");
        write(new File(root, "texdb/menu.txt"), "menu");
        write(new File(root, "data/objects.dat"), "objects");
        write(new File(root, ".launcher-cache-installed"), "");

        // This server is given the folder root directly rather than the return value of serve.
        try (FileServer server = new FileServer(folder.getRoot().toPath(), 443)) {
            ArrayList<CacheFile> needed = CacheDownloader.collectFilesToDownload(root);
            assertEquals(1, needed.size());
            assertEquals("models/gta3.img", needed.get(0).path);

            // A path that leaves the game directory is refused.
            Files.write(folder.getRoot().toPath().resolve("mobile/cache-list.json"),
                "{\"files\":[{\"path\":\"../escape.txt\",\"size\":1,\"url\":\"https://files.launcher.example/x\"}]}".getBytes());
            // The listing is replaced with one entry whose path climbs out through "..".
            // Collection fails with an IOException whose message names that path, instead of
            // returning a list.
            IOException refused = assertThrows(IOException.class, () -> CacheDownloader.collectFilesToDownload(root));
            assertEquals("Некорректный путь в кеше: ../escape.txt", refused.getMessage());
        }
    }

    /**
     * Creates missing parent directories first, ignoring the result of mkdirs, then writes the
     * file, replacing any existing content.
     */
    static void write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
    }
}
