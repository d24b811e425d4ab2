/*
 * Snapshot result that either wraps a supplied `Status` or builds one from an int code through
 * `a_2.I`. `i` returns the stored `Status` whichever constructor ran.
 */
package app.snapshots;

import com.google.android.gms.common.api.Status;

public final class SnapshotStatusResult implements x4.e {
    // 1 when built from a status code, 0 when wrapping a given Status
    public final int kind;
    public final Status status;

    public SnapshotStatusResult(int statusCode) {
        kind = 1;
        status = android.support.v4.media.session.a_2.I(statusCode);
    }

    public SnapshotStatusResult(Status status) {
        kind = 0;
        this.status = status;
    }

    @Override
    public final Status i() {
        return this.status;
    }
}
