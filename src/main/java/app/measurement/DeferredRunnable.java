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
                owner.validateConsent(event);
                owner.updateConsent(event, timestamp, true, flag);
                return;
            default:
                owner.validateConsent(event);
                owner.updateConsent(event, timestamp, false, flag);
        }
    }
}
