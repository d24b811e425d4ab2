/*
 * Dialog button handler whose action code decides both what a click does and how owner is cast.
 * Action 0 queues ActivityAction 1 for the owner Activity on CrashReports' executor, 1 clears the
 * pending-crash marker, and any other value runs owner as a ReactSetupTask.
 */
package app.cache;

import android.app.Activity;
import android.content.DialogInterface;

import app.event.ReactSetupTask;
import app.log.ActivityAction;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Object owner;

    public DialogClickListener(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object owner = this.owner;
        switch (this.action) {
            case 0:
                CrashReports.executor.execute(new ActivityAction((Activity) owner, 1));
                return;
            case 1:
                CrashReports.clearPendingMarker((Activity) owner);
                return;
            default:
                ((ReactSetupTask) owner).run();
        }
    }
}
