/*
 * Drives the cache update once the list of missing files is known. Mode 0 runs on the UI thread.
 * With nothing to fetch it runs the continuation at once; otherwise it asks the user to confirm.
 * Any other mode runs on the executor, started by UpdateConfirmListener. It downloads the files,
 * writes the install marker and posts either CacheInstallTask mode 0 or the error DialogTask back
 * to the UI thread. The same ReactSetupTask continuation is passed along every path, so the React
 * UI is set up after success, after "later" or after a retry.
 */
package app.event;

import app.cache.CacheDownloader;
import app.cache.CacheFile;
import app.cache.DialogClickListener;

import app.reporting.DialogHelper;

import app.compat.DialogBuilder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.meldarex.mobile.launcher.MainActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class CacheUpdateTask implements Runnable {
    public final int mode;
    public final MainActivity activity;
    public final ArrayList files;
    public final ReactSetupTask onReady;

    public CacheUpdateTask(MainActivity mainActivity, ArrayList files, ReactSetupTask reactSetupTask, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
        this.files = files;
        this.onReady = reactSetupTask;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        ArrayList files = this.files;
        ReactSetupTask reactSetupTask = this.onReady;
        switch (this.mode) {
            case 0:
                // An empty list means the cache is complete; no dialog is shown and setup
                // continues directly.
                if (files.isEmpty()) {
                    reactSetupTask.run();
                    return;
                }
                // Sizes are summed as bytes in a long and shown in whole megabytes by integer
                // division. For example, 3 files totalling 5,767,168 bytes show as "3 (5 МБ)", and
                // a single 1,000,000-byte file shows as 0 МБ.
                long sum = 0L;
                for (CacheFile cacheFile : (ArrayList<CacheFile>) files) {
                    sum += cacheFile.size;
                }
                DialogHelper dialogHelper = new DialogHelper(mainActivity);
                DialogBuilder dialogBuilder = (DialogBuilder) dialogHelper.params;
                dialogBuilder.title = "Обновление кеша";
                dialogBuilder.message = "Нужно загрузить файлов: " + files.size() + " (" + (sum / 1048576L) + " МБ).";
                // The dialog cannot be dismissed, so the flow only continues through one of its
                // two buttons.
                dialogBuilder.cancelable = false;
                // Confirming starts the background download. The negative button gets the same
                // continuation, so choosing "later" still reaches the React setup.
                UpdateConfirmListener updateConfirmListener = new UpdateConfirmListener(mainActivity, files, reactSetupTask);
                dialogBuilder.positiveText = "Обновить";
                dialogBuilder.positiveListener = updateConfirmListener;
                DialogClickListener dialogClickListener = new DialogClickListener(2, reactSetupTask);
                dialogBuilder.negativeText = "Позже";
                dialogBuilder.negativeListener = dialogClickListener;
                dialogHelper.create().show();
                return;
            default:
                try {
                    // Progress is reported through ProgressCallback mode 0, which posts
                    // cache-loading labels. This call runs on the executor thread, so it must not
                    // touch views directly.
                    CacheDownloader.downloadFiles(files, new ProgressCallback(mainActivity, 0));
                    File externalFilesDir = mainActivity.getExternalFilesDir(null);
                    File marker = new File(externalFilesDir, ".launcher-cache-installed");
                    // createNewFile returns false when the marker already exists. That case is
                    // accepted only if the existing path is a regular file. Anything else, such as
                    // a directory with that name, is treated as a failed install.
                    if (!marker.createNewFile()) {
                        if (!marker.isFile()) {
                            throw new IOException("Cannot record cache installation");
                        }
                    }
                    // Success goes back to the UI thread, where CacheInstallTask mode 0 clears the
                    // window flag set before the download and runs the continuation.
                    mainActivity.postToUiThread(new CacheInstallTask(mainActivity, reactSetupTask, 0));
                    return;
                } catch (Exception e) {
                    // Every failure, whether from the download or from the marker, is logged to
                    // Crashlytics and then shown as a retry/exit dialog on the UI thread.
                    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                    crashlytics.log("Game data update failed");
                    crashlytics.recordException(e);
                    mainActivity.postToUiThread(new DialogTask(0, mainActivity, e, reactSetupTask));
                    return;
                }
        }
    }
}
