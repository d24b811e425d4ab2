/*
 * Test helpers that let MainActivity's background work and UI posts run out, read or tap what the
 * screen then shows, and lay out under a root folder the JSON files and payloads a file server
 * would return. serve writes client_config.json pointing at a cache list and the client apk, all
 * addressed under BASE, with hashes from sha256.
 */
package com.meldarex.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranofen.client.R;
import com.meldarex.mobile.launcher.MainActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowDialog;

/** Runs the launcher's checks to their end and writes the folder the file-server stand-in serves. */
public final class LauncherRun {

    /**
     * Every URL that serve writes starts with this prefix, followed by the file's path under root.
     */
    public static final String BASE = "https://files.launcher.example/";

    /** Lets the activity's executor finish its work, then runs what it posted to the UI thread. */
    public static void settle(MainActivity activity) throws Exception {
        // Three rounds cover UI-thread work that hands more work back to the executor after a
        // round's idle; each wait on the empty task is limited to 60 seconds.
        for (int round = 0; round < 3; round++) {
            activity.executor.submit(() -> { }).get(60, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static AlertDialog dialog(String title) {
        // Searches every dialog shown so far, not only the latest, for a showing AlertDialog with
        // that title; null if none matches.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()
                    && title.contentEquals(shadowOf((AlertDialog) dialog).getTitle())) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    public static void press(AlertDialog dialog, int which) {
        // Idles after the click so the button handler's posted work runs before the caller checks
        // the result.
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String title(MainActivity activity) {
        View view = activity.findViewById(R.id.progress_title);
        // Null when the progress title view is not in the current layout.
        return view == null ? null : ((TextView) view).getText().toString();
    }

    public static View content(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Null before any layout has been set.
        return content.getChildCount() == 0 ? null : content.getChildAt(0);
    }

    /**
     * Writes mobile/client_config.json (client update of the given version code), the cache list
     * and its files under root. A listed hash can be made wrong on purpose with badHash.
     */
    public static Path serve(Path root, long versionCode, byte[] apk, Map<String, byte[]> cache,
                             String badHash, JSONArray servers) throws Exception {
        JSONArray list = new JSONArray();
        for (Map.Entry<String, byte[]> file : cache.entrySet()) {
            write(root.resolve("cache/" + file.getKey()), file.getValue());
            // Each cache file is written under cache/ and listed with its path, size, hash and
            // URL; naming it in badHash lists the hash of the bytes "other" instead, so the listed
            // hash no longer matches the content.
            list.put(new JSONObject().put("path", file.getKey()).put("size", file.getValue().length)
                .put("sha256", file.getKey().equals(badHash) ? sha256("other".getBytes()) : sha256(file.getValue()))
                .put("url", BASE + "cache/" + file.getKey()));
        }
        write(root.resolve("mobile/cache-list.json"), new JSONObject().put("files", list).toString().getBytes(StandardCharsets.UTF_8));
        write(root.resolve("mobile/client.apk"), apk);
        // The client update carries the version code and the apk's size and hash; a badHash of
        // "client.apk" spoils that hash the same way.
        JSONObject update = new JSONObject().put("version_code", versionCode).put("url", BASE + "mobile/client.apk")
            .put("size", apk.length).put("sha256", "client.apk".equals(badHash) ? sha256("other".getBytes()) : sha256(apk));
        // A null servers list is written as an empty array.
        JSONObject config = new JSONObject().put("url_cache_files", BASE + "mobile/cache-list.json")
            .put("client_update", update).put("servers", servers == null ? new JSONArray() : servers);
        write(root.resolve("mobile/client_config.json"),
            new JSONObject().put("client_config", config).toString().getBytes(StandardCharsets.UTF_8));
        return root;
    }

    private static void write(Path file, byte[] bytes) throws Exception {
        Files.createDirectories(file.getParent());
        Files.write(file, bytes);
    }

    public static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            // Each digest byte becomes two lower-case hex digits, 64 characters in all.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

}
