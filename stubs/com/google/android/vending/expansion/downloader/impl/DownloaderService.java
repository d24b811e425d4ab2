/* Stand-in for the APK-expansion downloader library's DownloaderService: the licence check always refuses, so no download is ever started. */
package com.google.android.vending.expansion.downloader.impl;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;

public class DownloaderService extends Service {
    // A download needs a licence; the licence server stand-in refuses every check, so nothing
    // starts and the answer is 0 (no download required).
    public static int startDownloadServiceIfRequired(Context context, Intent intent, Class<?> serviceClass) throws PackageManager.NameNotFoundException {
        return 0;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
