/*
 * Handles the confirm button of the cache-update dialog by moving the download off the UI thread,
 * running CacheUpdateTask in its download mode on the activity's executor.
 */
package app.event;

import android.content.DialogInterface;
import android.view.WindowManager;

import com.meldarex.mobile.launcher.MainActivity;

import java.util.ArrayList;

public final class UpdateConfirmListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final ArrayList files;
    public final ReactSetupTask onReady;

    public UpdateConfirmListener(MainActivity mainActivity, ArrayList files, ReactSetupTask reactSetupTask) {
        this.activity = mainActivity;
        this.files = files;
        this.onReady = reactSetupTask;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity mainActivity = this.activity;
        // Keeps the screen on for the length of the download. CacheInstallTask mode 0 and
        // DialogTask mode 0 clear it again on success and on failure.
        mainActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        CacheUpdateTask cacheUpdateTask = new CacheUpdateTask(mainActivity, this.files, this.onReady, 1);
        mainActivity.executor.execute(cacheUpdateTask);
    }
}
