/*
 * Minimal result pairing a `Status` with an int tag chosen by its creator (0 from content loads, 1
 * from `StatusResultTask`).
 */
package app.snapshots;

import Z3.s_2;

import com.google.android.gms.common.api.Status;

public final class StatusOnlyResult implements s_2 {
    public final Status status;
    public final int resultType;

    public StatusOnlyResult(Status status, int resultType) {
        this.resultType = resultType;
        this.status = status;
    }

    @Override
    public final Status i() {
        return status;
    }
}
