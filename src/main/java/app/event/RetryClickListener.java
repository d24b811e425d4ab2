/*
 * Handles the retry button of the cache-error dialog by starting the game-file check again,
 * passing the original ReactSetupTask so setup still follows once the check completes.
 */
package app.event;

import android.content.DialogInterface;

import com.meldarex.mobile.launcher.MainActivity;

public final class RetryClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final ReactSetupTask onReady;

    public RetryClickListener(MainActivity mainActivity, ReactSetupTask reactSetupTask) {
        this.activity = mainActivity;
        this.onReady = reactSetupTask;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.checkGameFiles(this.onReady);
    }
}
