/*
 * Covers three steps of the startup chain, chosen by mode. Mode 0 runs on the UI thread after a
 * cache download: it clears the window flag and runs the continuation. Mode 1 downloads the client
 * update and posts the result to DialogTask mode 1. Any other mode scans the external files
 * directory for missing cache files, writes the install marker when none are missing, and posts
 * CacheUpdateTask mode 0 with the list.
 */
package app.event;

import app.cache.CacheDownloader;
import app.update.ClientUpdater;

import android.view.WindowManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.meldarex.mobile.launcher.MainActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class CacheInstallTask implements Runnable {
    public final int mode;
    public final MainActivity activity;
    public final ReactSetupTask onReady;

    public CacheInstallTask(MainActivity mainActivity, ReactSetupTask reactSetupTask, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
        this.onReady = reactSetupTask;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        ReactSetupTask reactSetupTask = this.onReady;
        switch (this.mode) {
            case 0:
                mainActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                reactSetupTask.run();
                return;
            case 1:
                try {
                    // The download reports progress under the client-update label, and the
                    // returned file, possibly null, is handed to the UI thread for install or for
                    // moving on.
                    File file = ClientUpdater.downloadUpdate(mainActivity, new ProgressCallback(mainActivity, 1));
                    mainActivity.postToUiThread(new DialogTask(1, mainActivity, file, reactSetupTask));
                    return;
                } catch (Exception e) {
                    // Update failures go to the activity's own error display, not to the
                    // Crashlytics path used by the cache steps.
                    mainActivity.showUpdateError(e);
                    return;
                }
            default:
                try {
                    // The file list is built from the external files directory; CacheUpdateTask
                    // later sums each entry's size for the dialog.
                    ArrayList missingFiles = CacheDownloader.collectFilesToDownload(mainActivity.getExternalFilesDir(null));
                    // The marker is written only when nothing is missing. With missing files it is
                    // written after a successful download in CacheUpdateTask.
                    if (missingFiles.isEmpty()) {
                        File externalFilesDir = mainActivity.getExternalFilesDir(null);
                        File marker = new File(externalFilesDir, ".launcher-cache-installed");
                        // Like the download path, an existing marker is accepted only when it is a
                        // regular file.
                        if (!marker.createNewFile()) {
                            if (!marker.isFile()) {
                                throw new IOException("Cannot record cache installation");
                            }
                        }
                    }
                    // The list, empty or not, always goes to CacheUpdateTask mode 0 on the UI
                    // thread, which decides whether to run setup directly or ask the user.
                    mainActivity.postToUiThread(new CacheUpdateTask(mainActivity, missingFiles, reactSetupTask, 0));
                    return;
                } catch (Exception e) {
                    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                    crashlytics.log("Game data update failed");
                    crashlytics.recordException(e);
                    // Failures during the scan or the marker write produce the same Crashlytics
                    // log and retry/exit dialog as a failed download.
                    mainActivity.postToUiThread(new DialogTask(0, mainActivity, e, reactSetupTask));
                    return;
                }
        }
    }
}
