/*
 * Each test starts the launcher up to its React surface, with the game data marked as modified, a
 * FileServer listing one hosted server and a QueryServer answering for that server. It then takes
 * the launcher module from the React host and calls its promise-based methods as the screen's
 * JavaScript would. call waits for each RecordingPromise to settle, so the assertions read its
 * value, code or message directly. The tests cover settings reads and patches, rejection of a bad
 * patch, hosted-server status and the extras of the game launch intent.
 */
package com.meldarex.mobile.launcher;

import static com.meldarex.mobile.LauncherRun.serve;
import static com.meldarex.mobile.LauncherRun.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import app.host.ReactHostHolder;

import com.dranofen.client.GameActivity;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.meldarex.mobile.AppTestSupport;
import com.meldarex.mobile.RecordingPromise;
import com.meldarex.mobile.launcher.react.SRPLauncherModule;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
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
import standin.QueryServer;

/** The launcher module as the launcher screen's JavaScript calls it. */
@RunWith(RobolectricTestRunner.class)
public class LauncherModuleTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * All four are created in launcherSurface for each test, and both servers are closed in
     * stopServers.
     */
    private FileServer files;
    private QueryServer game;
    private MainActivity activity;
    private SRPLauncherModule module;

    @BeforeClass
    public static void keepJvmAlive() {
        AppTestSupport.keepJvmAlive();
    }

    /** Starts the launcher up to its surface (the game files are marked as modified, so not checked). */
    @Before
    public void launcherSurface() throws Exception {
        ReactHostHolder.instance = null;
        // Port 0 lets the system pick a free port, which is read back with getPort for the server
        // list. The hostname, mode and 37 players are the values the status test expects back.
        game = new QueryServer(0, "Сервер №1", "Roleplay", "Русский", 37, 500, false);
        // A one-entry server list pointing at the local QueryServer, passed to serve as its last
        // argument.
        JSONArray servers = new JSONArray().put(new JSONObject().put("id", "one").put("name", "One")
            .put("host", "127.0.0.1").put("port", game.getPort()));
        // Only models/gta3.img is listed, so when the data check runs, exactly one file is
        // missing.
        files = new FileServer(serve(folder.getRoot().toPath(), 1, new byte[] {1}, Map.of("models/gta3.img", new byte[] {7}), null, servers), 443);
        // commit writes synchronously, so the flag is stored before the activity reads it at
        // start-up.
        RuntimeEnvironment.getApplication().getSharedPreferences("configlauncher", Context.MODE_PRIVATE)
            .edit().putBoolean("MODIFIED_DATA", true).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(activity);
        shadowOf(activity).clearNextStartedActivities();
        // The launcher module is taken as the first native module of the host that the activity
        // just built.
        module = (SRPLauncherModule) ReactHostHolder.instance.getNativeModules().get(0);
    }

    @After
    public void stopServers() {
        files.close();
        game.close();
    }

    /**
     * Hands a new promise to the module method and returns it only after await, so the caller sees
     * it already settled.
     */
    static RecordingPromise call(Consumer<RecordingPromise> method) throws Exception {
        RecordingPromise promise = new RecordingPromise();
        method.accept(promise);
        return promise.await();
    }

    /**
     * Takes alternating keys and values. An odd count fails with an index error on the last key,
     * and a non-String key fails the cast. Values may be nested maps, as the launch endpoint uses.
     */
    static ReadableMap map(Object... pairs) {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            values.put((String) pairs[i], pairs[i + 1]);
        }
        return Arguments.makeNativeMap(values);
    }

    @Test
    public void settingsAreReadAndPatchedAndABadPatchChangesNothing() throws Exception {
        // The patch returns the merged settings, so fpsLimit 90 can be read straight from the
        // result.
        RecordingPromise patched = call(p -> module.updateLauncherSettings(map("nickname", "Tommy", "fpsLimit", 90, "gameVersion", "0.3.DL"), p));
        assertEquals(90, ((ReadableMap) patched.value).getInt("fpsLimit"));
        assertEquals("Tommy", call(module::getNickname).value);
        ReadableMap settings = (ReadableMap) call(module::getLauncherSettings).value;
        assertEquals(1, settings.getInt("clientVersionIndex"));
        // modifiedData mirrors the preference set in launcherSurface.
        assertTrue(settings.getBoolean("modifiedData"));
        assertEquals("Tommy", ((ReadableMap) ((ReadableMap) call(module::initialize).value).getMap("settings")).getString("nickname"));

        // fpsLimit 45 is rejected as a whole: the nickname in the same patch is not applied
        // either, so the earlier value stays.
        RecordingPromise bad = call(p -> module.updateLauncherSettings(map("nickname", "Someone", "fpsLimit", 45), p));
        assertEquals("E_INVALID_ARGUMENT", bad.code);
        assertEquals("Tommy", call(module::getNickname).value);
    }

    @Test
    public void hostedServersComeWithTheirStatus() throws Exception {
        ReadableMap server = (ReadableMap) ((WritableArray) call(module::fetchHostedServers).value).toArrayList().get(0);
        assertTrue(server.getBoolean("online"));
        assertEquals("Сервер №1", server.getString("hostname"));
        assertEquals(37, server.getInt("players"));
        assertEquals("Roleplay", server.getString("gameMode"));
    }

    @Test
    public void launchStartsTheGameWithTheConnectionExtras() throws Exception {
        // The nickname's surrounding spaces are trimmed, and host and port come from the nested
        // endpoint map.
        RecordingPromise launched = call(p -> module.launchGame(map("nickname", " Tommy ", "password", "secret",
            "endpoint", map("host", "127.0.0.1", "port", 7778)), p));
        assertTrue(launched.settled());
        assertNull(launched.code);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("127.0.0.1", intent.getStringExtra("samp.host"));
        assertEquals(7778, intent.getIntExtra("samp.port", 0));
        assertEquals("Tommy", intent.getStringExtra("samp.nickname"));
        assertEquals("secret", intent.getStringExtra("samp.password"));

        // A map with only a host and no nickname is refused before any activity starts.
        assertEquals("E_INVALID_ARGUMENT", call(p -> module.launchGame(map("host", "127.0.0.1"), p)).code);

        // Unmodified game data is checked first, and a missing file stops the launch.
        module.preferences().edit().putBoolean("MODIFIED_DATA", false).commit();
        // With MODIFIED_DATA false, the launch first runs the file check. models/gta3.img is
        // missing, so the promise carries a count of 1 and no game activity starts.
        RecordingPromise blocked = call(p -> module.launchGame(map("nickname", "Tommy", "host", "127.0.0.1"), p));
        assertEquals("Нужно загрузить файлов: 1", blocked.message);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
