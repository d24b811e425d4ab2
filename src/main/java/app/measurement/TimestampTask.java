/*
 * Stamps a tracker (the screen tracker or the uploader) with the elapsed time of an Activity
 * pause or resume. Run on the measurement worker.
 */
package app.measurement;


import com.google.android.gms.internal.measurement.D4_2;

/** Elapsed-time stamp for a tracker. */
public final class TimestampTask implements Runnable {
    public final Object tracker;
    public final long elapsedRealtime;

    public TimestampTask(D4_2 screenTracker, long elapsedRealtime) {
        this.tracker = screenTracker;
        this.elapsedRealtime = elapsedRealtime;
    }

    public TimestampTask(Uploader uploader, long elapsedRealtime) {
        this.tracker = uploader;
        this.elapsedRealtime = elapsedRealtime;
    }

    @Override
    public void run() {
        if (tracker instanceof Uploader) {
            ((Uploader) tracker).lastActivityAt = elapsedRealtime;
        }
    }
}
