/*
 * Carries one consent update to a BatchUploader so it can run later: run() first validates the
 * stored consent, then calls updateConsent with the stored timestamp and flag.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.f4;

import java.util.Objects;

public final class DeferredRunnable implements Runnable {

    public final int kind;
    public final boolean flag;
    public final f4 event;
    public final BatchUploader owner;
    public final long timestamp;

    /**
     * Both constructor branches store the same fields, so kind matters only in run().
     */
    public DeferredRunnable(BatchUploader owner, f4 event, long timestamp, boolean flag, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.event = event;
                this.timestamp = timestamp;
                this.flag = flag;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
            default:
                this.event = event;
                this.timestamp = timestamp;
                this.flag = flag;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
        }
    }

    @Override
    public final void run() {
        // Kind 0 passes true as updateConsent's third argument; every other kind passes false.
        // Validation always runs first.
        switch (kind) {
            case 0:
                BatchUploader batchUploader = owner;
                f4 current = event;
                batchUploader.validateConsent(current);
                batchUploader.updateConsent(current, timestamp, true, flag);
                return;
            default:
                BatchUploader batchUploader2 = owner;
                f4 current2 = event;
                batchUploader2.validateConsent(current2);
                batchUploader2.updateConsent(current2, timestamp, false, flag);
        }
    }
}
