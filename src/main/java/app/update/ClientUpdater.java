/*
 * Checks for a newer client and downloads it. downloadUpdate reads the client configuration that
 * CacheDownloader also reads; its client_config.client_update entry gives version_code, url, size
 * and sha256 in the cache list's conventions. When version_code is not above the installed
 * version code it returns null. Otherwise the APK is downloaded, size- and hash-checked like a
 * cache file, into the cache directory's client-update folder, which the .logs FileProvider
 * serves to the installer.
 */
package app.update;

import app.cache.CacheDownloader;
import app.cache.CacheFile;
import app.cache.RemoteConfigLoader;
import app.event.ProgressCallback;
import app.net.HttpExecutor;

import android.content.pm.PackageInfo;

import com.meldarex.mobile.launcher.MainActivity;

import compat.VersionHelper;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;

public abstract class ClientUpdater {

    public static File downloadUpdate(MainActivity activity, ProgressCallback progress) throws Exception {
        String configJson = (String) HttpExecutor.execute(new RemoteConfigLoader(CacheDownloader.CLIENT_CONFIG_URL));
        JSONObject update = new JSONObject(configJson).getJSONObject("client_config").getJSONObject("client_update");
        PackageInfo installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        if (update.getLong("version_code") <= VersionHelper.getLongVersionCode(installed)) {
            return null;
        }
        File apk = new File(activity.getCacheDir(), "client-update/client.apk");
        ArrayList<CacheFile> files = new ArrayList<>();
        files.add(new CacheFile(apk, apk.getName(), update.getString("url"), update.getLong("size"),
                update.optString("sha256", "")));
        CacheDownloader.downloadFiles(files, progress);
        return apk;
    }
}
