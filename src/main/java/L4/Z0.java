/*
 * Tracks a retry attempt count b and a next-allowed time c. c is set at construction from a() with
 * b at 1.
 */
package L4;

import app.measurement.AppMeasurementImpl;
import app.measurement.FlagConstants;

public final class Z0 {
    public final AppMeasurementImpl a;
    public int b;
    public long c;

    public Z0(AppMeasurementImpl appMeasurementImpl) {
        this.a = appMeasurementImpl;
        this.b = 1;
        this.c = a();
    }

    public final long a() {
        AppMeasurementImpl appMeasurementImpl = this.a;
        c4.A_2.h(appMeasurementImpl);
        // Base delay and upper cap, both in milliseconds, read from config.
        long baseWait = ((Long) FlagConstants.SGTM_RETRY_WAIT.get(null)).longValue();
        long maxWait = ((Long) FlagConstants.SGTM_RETRY_MAX_WAIT.get(null)).longValue();
        long backoff = baseWait;
        // Double the delay per attempt, capped at the maximum (also on overflow)
        for (int i = 1; i < this.b; i++) {
            // Example with base 1000 and cap 10000: b=4 gives 1000, 2000, 4000, 8000. b=5 would
            // reach 16000 and be cut to 10000.
            backoff += backoff;
            if (backoff >= maxWait || backoff < 0) {
                backoff = maxWait;
                break;
            }
        }
        appMeasurementImpl.clock().getClass();
        // Returns an absolute wall-clock time, not a delay.
        return Math.min(backoff, maxWait) + System.currentTimeMillis();
    }
}
