/*
 * Handles dialog buttons that either close the launcher or retry the client-version check. Modes 0
 * and any value above 1 both finish the activity; only mode 1 retries.
 */
package app.event;

import android.content.DialogInterface;

import com.meldarex.mobile.launcher.MainActivity;

public final class ExitClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public ExitClickListener(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0:
                mainActivity.finish();
                return;
            case 1:
                // The retry reuses the continuation the activity has kept, so a successful check
                // resumes the same setup chain as the first attempt.
                mainActivity.checkClientVersion(mainActivity.continuation);
                return;
            default:
                mainActivity.finish();
                return;
        }
    }
}
