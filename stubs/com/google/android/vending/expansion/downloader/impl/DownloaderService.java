/*
 * Stand-in for the APK-expansion downloader library's DownloaderService: only the members this app
 * calls. It keeps its own record of the expansion files: the version code whose files are complete,
 * and the last licence status. A download is required while the record does not hold the app's
 * version code; then it starts the app's service, which asks the licensing classes for a licence.
 * The verdict comes back to the service as the check's callback: a refusal is recorded and the
 * service stops; a licence would list the files to fetch, and the licence-server stand-in lists none.
 */
package com.google.android.vending.expansion.downloader.impl;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;

import java.security.SecureRandom;

import licensing.LicenseCheckManager;
import licensing.LicenseServer;
import licensing.ResponseTask;
import licensing.ResponseValidator;

public class DownloaderService extends Service implements m_2 {
    static final String RECORD = "expansion-downloads";

    public static void startDownloadServiceIfRequired(Context context, Intent intent, Class<?> serviceClass) throws PackageManager.NameNotFoundException {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        if (context.getSharedPreferences(RECORD, Context.MODE_PRIVATE).getInt("versionCode", -1) != info.versionCode) {
            context.startService(new Intent(context, serviceClass));
        }
    }

    private int versionCode;

    // The app holds no licence key, so no signed answer can be verified
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            h();
            return START_NOT_STICKY;
        }
        int nonce = new SecureRandom().nextInt();
        LicenseCheckManager checker = new LicenseCheckManager(null);
        ResponseValidator validator = new ResponseValidator(this, nonce, getPackageName(), String.valueOf(versionCode));
        checker.pendingChecks.add(validator);
        LicenseServer.checkLicense(nonce, getPackageName(), new ResponseTask(checker, validator));
        return START_NOT_STICKY;
    }

    private void record(int status, boolean complete) {
        SharedPreferences.Editor record = getSharedPreferences(RECORD, Context.MODE_PRIVATE).edit().putInt("status", status);
        if (complete) {
            record.putInt("versionCode", versionCode);
        }
        record.apply();
        stopSelf();
    }

    @Override
    public void allow(int reason) {
        record(reason, true);
    }

    @Override
    public void dontAllow(int reason) {
        record(reason, false);
    }

    @Override
    public void h() {
        record(-1, false);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
