/*
 * Upload state of one sGTM destination after a failed upload: the number of attempts and the time
 * before which no new attempt is made. The wait doubles with each attempt, up to the configured
 * maximum. The measurement frontend also reaches its host through this type, with its consent,
 * user attributes, event interceptor and queued work.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.f4;
import com.google.android.gms.internal.measurement.s4_2;

import java.util.concurrent.atomic.AtomicBoolean;

/** Retry backoff of an upload destination. */
public class BatchUploader {
    /** Longest wait between attempts ("measurement.sgtm.batch.retry_max_wait"). */
    public static final long MAX_WAIT = 7200000L;
    /** Wait after the first failure. */
    public static final long FIRST_WAIT = 60000L;
    public final Object host;
    public int attempts;
    public long nextRetryAt;
    /** The app.holder.TaggedHolder that sees events before they are logged. */
    public Object eventInterceptor;
    public boolean measurementEnabled;
    /** Set while a queued task runs. */
    public final AtomicBoolean taskRunning = new AtomicBoolean();
    public s4_2 eventScope = s4_2.l;

    public BatchUploader(AppMeasurementImpl impl) {
        this.host = impl.app;
        this.attempts = 1;
        this.nextRetryAt = nextRetryTime();
    }

    public void applyEnabledState(Boolean enabled, boolean persist) {
        measurementEnabled = Boolean.TRUE.equals(enabled);
    }

    public void executeQueued(Runnable task) {
        task.run();
    }

    public s4_2 getEventScope() {
        return eventScope;
    }

    /** Logs an event of the measurement frontend itself. */
    public void recordEvent(String name) {
    }

    public void setUserAttribute(long timestamp, Object value, String name, String origin) {
    }

    public void validateConsent(f4 consent) {
    }

    public void updateConsent(f4 consent, long timestamp, boolean fromStorage, boolean notify) {
    }

    public void checkOnWorkerThread() {
        AnalyticsApp.checkInitialized(host);
    }

    public void checkInitialized() {
        AnalyticsApp.checkInitialized(host);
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
