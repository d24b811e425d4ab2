/*
 * Runnable with two jobs for one app id, chosen by mode o. Mode 0 flushes queued sGTM events for
 * an app whose client type is the sGTM client. Any other mode records one dropped event in the
 * event store.
 */
package L4;

import app.measurement.AppMeasurementImpl;
import app.measurement.FlagConstants;

import com.google.android.gms.internal.measurement.K4;
import com.google.android.gms.internal.measurement.o4_2;

public final class a1_2 implements Runnable {
    public final int o;
    public final AppMeasurementImpl p;
    public final String q;

    public a1_2(AppMeasurementImpl appMeasurementImpl, String appId, int mode) {
        this.o = mode;
        this.p = appMeasurementImpl;
        this.q = appId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.o) {
            case 0:
                AppMeasurementImpl appMeasurementImpl = this.p;
                W0 appStore = appMeasurementImpl.x;
                appStore.l();
                String appId = this.q;
                V0_2 state = appStore.n(appId);
                K4 sgtmClient = K4.SGTM_CLIENT;
                // Apps with any other client type are left untouched.
                if (state.c == sgtmClient) {
                    appMeasurementImpl.logger().verbose.log("[sgtm] bundling and queuing sgtm events on retrieving. appId", appId);
                    int batchLimit = appMeasurementImpl.config().getInt(appId, FlagConstants.SGTM_BATCH_LIMIT);
                    int i = 0;
                    // Calls H() up to batchLimit times and stops at the first false. Example: with
                    // limit 5, if H returns false on the third call, only two iterations count.
                    while (i < batchLimit && appMeasurementImpl.H(appId, 0L)) {
                        i++;
                    }
                    appMeasurementImpl.clock().getClass();
                    // Runs after the loop, whether or not any batch was produced, and passes the
                    // current wall-clock time.
                    appMeasurementImpl.s(appId, System.currentTimeMillis());
                    return;
                }
                return;
            default:
                o4_2 eventStore = this.p.database;
                AppMeasurementImpl.ensureReady(eventStore);
                // Records one event under the count name and reason given here through Y(), with
                // values 1 and 0.
                eventStore.Y(this.q, "event_dropped_count", "event_cardinality_exceeded", 1L, 0L);
                return;
        }
    }
}
