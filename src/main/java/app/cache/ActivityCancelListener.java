/*
 * Treats cancelling the dialog the same as action 1 in DialogClickListener: the Activity's
 * pending-crash marker is cleared.
 */
package app.cache;

import android.app.Activity;
import android.content.DialogInterface;

public final class ActivityCancelListener implements DialogInterface.OnCancelListener {
    public final Activity activity;

    public ActivityCancelListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        CrashReports.clearPendingMarker(this.activity);
    }
}
