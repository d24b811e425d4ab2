/*
 * The launcher screen's native module, "SRPLauncher". Its React methods hand the work to
 * DialogTask and TaskDispatcher runners: reads of the launcher state run off the UI thread on a
 * LauncherThreadFactory executor and settle their Promise; the launch runs on the UI thread.
 * Settings live in the configlauncher preferences, whose MODIFIED_DATA the game-file check reads,
 * and the nickname is kept with them. Hosted servers come from the client configuration and each
 * is asked for its status with SampQuery. A launch starts GameActivity with the samp.* extras,
 * after the game-file check when the request asks for it and the game data is not marked modified. The static read helpers check bridge
 * maps and reject bad input with E_INVALID_ARGUMENT.
 */
package com.meldarex.mobile.launcher.react;

import app.cache.CacheDownloader;
import app.cache.RemoteConfigLoader;
import app.callback.TaskDispatcher;
import app.event.DialogTask;
import app.launcher.GameLaunchRequest;
import app.launcher.LaunchTarget;
import app.launcher.LauncherException;
import app.launcher.LauncherSettingsPatch;
import app.launcher.LauncherTask;
import app.launcher.LauncherThreadFactory;
import app.launcher.SampQuery;
import app.launcher.SampServerInfo;
import app.launcher.ServerEndpoint;
import app.launcher.ThrowingSupplier;
import app.log.ActivityAction;
import app.net.HttpExecutor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.dranofen.client.GameActivity;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Every React method below returns at once; results come back only through the Promise each one is
 * given.
 */
public final class SRPLauncherModule extends ReactContextBaseJavaModule {

    /**
     * Public, so code outside this class can open the same preferences file by this name.
     */
    public static final String PREFERENCES = "configlauncher";
    /**
     * CLIENT_VERSION_INDEX is stored as an index into this array, so 0 means "0.3.7" and 1 means
     * "0.3.DL"; reordering or removing entries changes what stored indices mean.
     */
    private static final String[] GAME_VERSIONS = {"0.3.7", "0.3.DL"};

    /**
     * A cached pool makes threads as tasks arrive and reuses idle ones, so server queries,
     * settings reads and file checks can run at the same time.
     */
    public final ExecutorService executor = Executors.newCachedThreadPool(new LauncherThreadFactory(0));
    /**
     * LaunchTarget carries no password, so the request's password waits here for runPerformLaunch.
     */
    public String pendingPassword;

    public SRPLauncherModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "SRPLauncher";
    }

    /**
     * The file is opened on each call, but Android gives one SharedPreferences instance per name
     * in a process, so writes made through it are seen by every later read.
     */
    public SharedPreferences preferences() {
        return getReactApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    @ReactMethod
    public void initialize(Promise promise) {
        // The four state reads use the same DialogTask mode 5 and differ only in the LauncherTask
        // index they pass.
        executor.execute(new DialogTask(5, this, promise, new LauncherTask(this, 0)));
    }

    @ReactMethod
    public void fetchHostedServers(Promise promise) {
        executor.execute(new DialogTask(5, this, promise, new LauncherTask(this, 1)));
    }

    @ReactMethod
    public void getNickname(Promise promise) {
        executor.execute(new DialogTask(5, this, promise, new LauncherTask(this, 2)));
    }

    @ReactMethod
    public void getLauncherSettings(Promise promise) {
        executor.execute(new DialogTask(5, this, promise, new LauncherTask(this, 3)));
    }

    @ReactMethod
    public void updateLauncherSettings(ReadableMap patch, Promise promise) {
        try {
            // The whole patch is checked before anything is stored.
            LauncherSettingsPatch parsed = LauncherSettingsPatch.parse(patch);
            // A field the parse left null is skipped, so its stored value stays as it was.
            SharedPreferences.Editor editor = preferences().edit();
            if (parsed.fpsLimit != null) editor.putInt("FPS_LIMIT", parsed.fpsLimit);
            if (parsed.clientVersionIndex != null) editor.putInt("CLIENT_VERSION_INDEX", parsed.clientVersionIndex);
            if (parsed.nickname != null) editor.putString("NICKNAME", parsed.nickname);
            if (parsed.modifiedData != null) editor.putBoolean("MODIFIED_DATA", parsed.modifiedData);
            if (parsed.aml != null) editor.putBoolean("AML", parsed.aml);
            if (parsed.monetLoader != null) editor.putBoolean("MONET_LOADER", parsed.monetLoader);
            if (parsed.voice != null) editor.putBoolean("VOICE", parsed.voice);
            if (parsed.messageCount != null) editor.putInt("MESSAGE_COUNT", parsed.messageCount);
            if (parsed.cleo != null) editor.putBoolean("CLEO", parsed.cleo);
            if (parsed.timestamp != null) editor.putBoolean("TIMESTAMP", parsed.timestamp);
            // commit writes synchronously and returns only after the store, so the map resolved on
            // the next line already reflects this patch.
            editor.commit();
            // Resolves with the full settings map, not only the keys that changed.
            promise.resolve(getLauncherSettingsTask(this));
        } catch (LauncherException e) {
            promise.reject(e.code, e.getMessage(), e);
        }
    }

    @ReactMethod
    public void launchGame(ReadableMap request, Promise promise) {
        try {
            // The parse runs here on the bridge thread, so malformed input is rejected before
            // anything is posted to the UI thread.
            UiThreadUtil.runOnUiThread(new DialogTask(3, this, GameLaunchRequest.parse(request), promise));
        } catch (LauncherException e) {
            promise.reject(e.code, e.getMessage(), e);
        }
    }

    @ReactMethod
    public void openExternalLink(String url, Promise promise) {
        // The url is passed on as received; nothing checks it before the hop to the UI thread.
        UiThreadUtil.runOnUiThread(new DialogTask(2, this, promise, url));
    }

    @ReactMethod
    public void shareLogs(Promise promise) {
        // Queued on the cached pool like the reads, with the module and the promise handed to
        // TaskDispatcher index 5.
        executor.execute(new TaskDispatcher(this, 5, promise));
    }

    /**
     * Resolves with whatever the supplier returns, null included; a LauncherException becomes a
     * rejection carrying its code. Other exception types are not caught here and propagate to the
     * caller.
     */
    public static void runSubmit(SRPLauncherModule module, Promise promise, ThrowingSupplier supplier) {
        try {
            promise.resolve(supplier.run());
        } catch (LauncherException e) {
            promise.reject(e.code, e.getMessage(), e);
        }
    }

    /**
     * The result holds gameVersions in array order, so the screen can match clientVersionIndex to
     * a name, and settings holds the same map getLauncherSettingsTask builds.
     */
    public static Object initializeTask(SRPLauncherModule module) throws LauncherException {
        WritableMap state = Arguments.createMap();
        WritableArray versions = Arguments.createArray();
        for (String version : gameVersions()) {
            versions.pushString(version);
        }
        state.putArray("gameVersions", versions);
        // The cast holds because getLauncherSettingsTask always builds a WritableMap, though it
        // declares Object.
        state.putMap("settings", (WritableMap) getLauncherSettingsTask(module));
        return state;
    }

    public static Object fetchHostedServersTask(SRPLauncherModule module) throws LauncherException {
        JSONArray servers;
        try {
            // Any failure here, from the download itself or from a missing or wrongly typed
            // client_config or servers key, becomes one E_NETWORK error, and no partial list is
            // returned.
            String config = (String) HttpExecutor.execute(new RemoteConfigLoader(CacheDownloader.CLIENT_CONFIG_URL));
            servers = new JSONObject(config).getJSONObject("client_config").getJSONArray("servers");
        } catch (Exception e) {
            throw new LauncherException("E_NETWORK", "Не удалось загрузить список серверов", e);
        }
        WritableArray result = Arguments.createArray();
        // Servers are queried one after another on this thread, so each server that does not
        // answer adds its full query wait to the call.
        for (int i = 0; i < servers.length(); i++) {
            JSONObject server = servers.optJSONObject(i);
            // A single element that is not an object fails the whole list instead of being
            // skipped.
            if (server == null) {
                throw new LauncherException("E_NETWORK", "Некорректный список серверов");
            }
            WritableMap entry = Arguments.createMap();
            // optString gives "" for a missing key and optInt gives 7777 for a missing port, so
            // {"host":"h"} yields id "", name "", host "h" and port 7777.
            entry.putString("id", server.optString("id"));
            entry.putString("name", server.optString("name"));
            entry.putString("host", server.optString("host"));
            entry.putInt("port", server.optInt("port", 7777));
            try {
                // queryServer takes the port first and the host second.
                SampServerInfo info = SampQuery.queryServer(server.optInt("port", 7777), server.optString("host"));
                // The status fields are written only after queryServer returns, so an offline
                // entry carries just id, name, host, port and online.
                entry.putBoolean("online", true);
                entry.putString("hostname", info.hostname);
                entry.putString("gameMode", info.gameMode);
                entry.putString("language", info.language);
                entry.putInt("players", info.playerCount);
                entry.putInt("maxPlayers", info.maxPlayerCount);
                entry.putBoolean("password", info.passwordProtected);
            } catch (Exception e) {
                // A server that does not answer is listed as offline.
                entry.putBoolean("online", false);
            }
            result.pushMap(entry);
        }
        return result;
    }

    public static Object getNicknameTask(SRPLauncherModule module) throws LauncherException {
        // Gives "" when no nickname has ever been stored.
        return module.preferences().getString("NICKNAME", "");
    }

    public static Object getLauncherSettingsTask(SRPLauncherModule module) throws LauncherException {
        SharedPreferences preferences = module.preferences();
        WritableMap settings = Arguments.createMap();
        // Defaults when a key was never written: index 0, fpsLimit 60, messageCount 10, and false
        // for every flag.
        int versionIndex = preferences.getInt("CLIENT_VERSION_INDEX", 0);
        settings.putInt("fpsLimit", preferences.getInt("FPS_LIMIT", 60));
        settings.putInt("clientVersionIndex", versionIndex);
        // The stored index is read straight into the array, so only 0 and 1 give a name; index 1
        // gives "0.3.DL".
        settings.putString("gameVersion", gameVersions()[versionIndex]);
        settings.putString("nickname", preferences.getString("NICKNAME", ""));
        settings.putBoolean("modifiedData", preferences.getBoolean("MODIFIED_DATA", false));
        settings.putBoolean("aml", preferences.getBoolean("AML", false));
        settings.putBoolean("monetLoader", preferences.getBoolean("MONET_LOADER", false));
        settings.putBoolean("voice", preferences.getBoolean("VOICE", false));
        settings.putInt("messageCount", preferences.getInt("MESSAGE_COUNT", 10));
        settings.putBoolean("cleo", preferences.getBoolean("CLEO", false));
        settings.putBoolean("timestamp", preferences.getBoolean("TIMESTAMP", false));
        return settings;
    }

    /**
     * Checks the request on the UI thread, then runs the game-file check on the executor when
     * validateFiles is set; the launch itself goes back to the UI thread as DialogTask mode 4.
     */
    public static void runLaunchGame(SRPLauncherModule module, GameLaunchRequest request, Promise promise) {
        // When host is null, the rejection names host even if the nickname is also empty.
        if (request.nickname.isEmpty() || request.host == null) {
            promise.reject("E_INVALID_ARGUMENT", request.host == null ? "host is required" : "nickname is required");
            return;
        }
        // The port was range-checked as an int, so narrowing it back to int loses nothing.
        LaunchTarget target = new LaunchTarget(new ServerEndpoint(request.host, (int) request.port),
                request.serverName, request.host);
        // Built before the branch so that both the direct path and the file-check path run the
        // same launch task.
        DialogTask launch = new DialogTask(4, module, target, promise);
        // Stored before the file check, so the nickname stays saved even when the check rejects;
        // apply updates memory at once, which the later launch reads.
        module.preferences().edit().putString("NICKNAME", request.nickname).apply();
        // Read back by runPerformLaunch when the launch task runs.
        module.pendingPassword = request.password;
        // Like MainActivity.checkGameFiles, modified game data is not checked.
        if (!request.validateFiles || module.preferences().getBoolean("MODIFIED_DATA", false)) {
            // Runs inline, since this method is already on the UI thread.
            launch.run();
            return;
        }
        // The activity is taken on the UI thread before the hop; with none, null is passed as the
        // files directory.
        Activity activity = module.getReactApplicationContext().getCurrentActivity();
        module.executor.execute(() -> {
            try {
                // Only the number of files still to download counts; any nonzero count, for
                // example 3, rejects with that number in the message and the game does not start.
                int missing = CacheDownloader.collectFilesToDownload(
                        activity == null ? null : activity.getExternalFilesDir(null)).size();
                if (missing != 0) {
                    promise.reject("E_GAME_FILES", "Нужно загрузить файлов: " + missing);
                    return;
                }
            } catch (Exception e) {
                // String.valueOf turns a null message into the text "null" instead of passing null
                // on.
                promise.reject("E_GAME_FILES", String.valueOf(e.getMessage()), e);
                return;
            }
            // The launch goes back to the UI thread only after the check finds no missing file.
            UiThreadUtil.runOnUiThread(launch);
        });
    }

    public static void runPerformLaunch(SRPLauncherModule module, LaunchTarget target, Promise promise) {
        Activity activity = module.getReactApplicationContext().getCurrentActivity();
        // Starts from the current activity when there is one, or else from the application
        // context.
        Context starter = activity != null ? activity : module.getReactApplicationContext();
        Intent intent = new Intent(starter, GameActivity.class)
                .putExtra("samp.host", target.endpoint.host)
                .putExtra("samp.port", target.endpoint.port)
                .putExtra("samp.nickname", module.preferences().getString("NICKNAME", ""));
        // Without an activity the game starts in a task of its own.
        if (activity == null) {
            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or
            // Android throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        String password = module.pendingPassword;
        // A null password adds no samp.password extra at all, while an empty string is still
        // passed on as an empty extra.
        if (password != null) {
            intent.putExtra("samp.password", password);
        }
        starter.startActivity(intent);
        // Resolves as soon as startActivity returns; the promise does not wait for the game to
        // start.
        promise.resolve(null);
    }

    public static void runOpenExternalLink(SRPLauncherModule module, Promise promise, String url) {
        Uri uri = url == null ? null : Uri.parse(url);
        if (uri == null || !("https".equals(uri.getScheme()) || "http".equals(uri.getScheme()))) {
            promise.reject("E_INVALID_ARGUMENT", "url must be an http or https address");
            return;
        }
        // NEW_TASK is required because the activity is started from the application context.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            module.getReactApplicationContext().startActivity(intent);
            promise.resolve(null);
        } catch (RuntimeException e) {
            promise.reject("E_OPEN_LINK", String.valueOf(e.getMessage()), e);
        }
    }

    /**
     * Builds the same diagnostic report as the crash prompt and offers it through the share
     * chooser of the current activity.
     */
    public static void shareLogsTask(SRPLauncherModule module, Promise promise) {
        Activity activity = module.getReactApplicationContext().getCurrentActivity();
        if (activity == null) {
            promise.reject("E_NO_ACTIVITY", "No activity to share from");
            return;
        }
        // Resolves with null as soon as run returns.
        new ActivityAction(activity, 1).run();
        promise.resolve(null);
    }

    public static boolean hasPresentValue(ReadableMap source, String key) {
        // False both for a missing key and for a key set to null, so callers treat an explicit
        // null as absent.
        return source.hasKey(key) && !source.isNull(key);
    }

    public static String readRequiredString(ReadableMap source, String key) throws LauncherException {
        if (!hasPresentValue(source, key) || source.getType(key) != ReadableType.String) {
            throw new LauncherException("E_INVALID_ARGUMENT", key + " must be a string");
        }
        return source.getString(key);
    }

    public static int readRequiredInteger(ReadableMap source, String key) throws LauncherException {
        if (!hasPresentValue(source, key) || source.getType(key) != ReadableType.Number) {
            throw new LauncherException("E_INVALID_ARGUMENT", key + " must be a number");
        }
        // JavaScript numbers arrive as doubles: 7777.5 fails the rint test, 3e9 fails the range
        // test instead of being clamped by the cast, and NaN fails because NaN never equals
        // itself.
        double value = source.getDouble(key);
        if (value != Math.rint(value) || value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            throw new LauncherException("E_INVALID_ARGUMENT", key + " must be an integer");
        }
        return (int) value;
    }

    /**
     * Gives three outcomes: null when the key is absent or null, a Boolean when it holds one, and
     * an exception for any other type.
     */
    public static Boolean readOptionalBoolean(ReadableMap source, String key) throws LauncherException {
        if (!hasPresentValue(source, key)) {
            return null;
        }
        if (source.getType(key) != ReadableType.Boolean) {
            throw new LauncherException("E_INVALID_ARGUMENT", key + " must be a boolean");
        }
        return source.getBoolean(key);
    }

    public static boolean readValidateFilesFlag(ReadableMap source) throws LauncherException {
        return readOptionalBoolean(source, "validateFiles");
    }

    public static int readPort(ReadableMap source) throws LauncherException {
        int port = readRequiredInteger(source, "port");
        // Both ends are inclusive, so 0 and 65536 are rejected while 1, 7777 and 65535 pass.
        if (port < 1 || port > 65535) {
            throw new LauncherException("E_INVALID_ARGUMENT", "port must be between 1 and 65535");
        }
        return port;
    }

    public static boolean isFpsLimitSupported(Integer fpsLimit) {
        // Only these four rates are accepted; the argument is unboxed, so a null value throws and
        // callers must pass a present one.
        return fpsLimit == 30 || fpsLimit == 60 || fpsLimit == 90 || fpsLimit == 120;
    }

    public static String[] gameVersions() {
        // Returns a copy, so a caller that edits the array cannot change the shared list.
        return GAME_VERSIONS.clone();
    }

    public static int indexOfGameVersion(String name) {
        // Gives -1 for an unknown name; the match is exact and case-sensitive, so "0.3.7" gives 0
        // and "0.3.dl" gives -1.
        return Arrays.asList(GAME_VERSIONS).indexOf(name);
    }
}
