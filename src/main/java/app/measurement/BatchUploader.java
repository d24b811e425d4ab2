/*
 * Upload state of one sGTM destination after a failed upload: the number of attempts and the time
 * before which no new attempt is made. The wait doubles with each attempt, up to the configured
 * maximum. The measurement frontend also reaches its host through this type.
 */
package app.measurement;

/** Retry backoff of an upload destination. */
public class BatchUploader {
    /** Longest wait between attempts ("measurement.sgtm.batch.retry_max_wait"). */
    public static final long MAX_WAIT = 7200000L;
    /** Wait after the first failure. */
    public static final long FIRST_WAIT = 60000L;
    public final Object host;
    public int attempts;
    public long nextRetryAt;

    public BatchUploader(AppMeasurementImpl impl) {
        this.host = impl.app;
        this.attempts = 1;
        this.nextRetryAt = nextRetryTime();
    }

    /** Now plus FIRST_WAIT doubled for each attempt after the first, at most MAX_WAIT. */
    public long nextRetryTime() {
        long wait = FIRST_WAIT;
        for (int i = 1; i < attempts && wait < MAX_WAIT; i++) {
            wait += wait;
        }
        return Math.min(wait, MAX_WAIT) + System.currentTimeMillis();
    }
}
