/*
 * Runnable that does one of two jobs on the dynamite service, chosen by the mode o passed in. Mode
 * 0 builds fresh metadata from the database and queues a B0.h task. Any other mode hands the A3
 * callback to the event builder along with a flag.
 */
package L4;

import app.measurement.AnalyticsApp;
import app.measurement.AppMetadataParcel;
import app.measurement.Database;

import com.google.android.gms.internal.measurement.A3;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

public final class Z_2 implements Runnable {
    public final int o;
    public final A3 p;
    public final AppMeasurementDynamiteService q;

    public Z_2(AppMeasurementDynamiteService appMeasurementDynamiteService, A3 callback, int mode) {
        this.o = mode;
        // Both branches store the same fields. Only run() reads the mode.
        switch (mode) {
            case 1:
                this.p = callback;
                Objects.requireNonNull(appMeasurementDynamiteService);
                this.q = appMeasurementDynamiteService;
                return;
            default:
                this.p = callback;
                Objects.requireNonNull(appMeasurementDynamiteService);
                this.q = appMeasurementDynamiteService;
                return;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.o) {
            case 0:
                Database database = this.q.o.getDatabase();
                // Calls checkOnWorkerThread() and then checkInitialized() on the database before
                // getAppMetadata(false) builds the metadata.
                database.checkOnWorkerThread();
                database.checkInitialized();
                AppMetadataParcel metadata = database.getAppMetadata(false);
                // The callback p is passed into the queued task together with the metadata.
                database.enqueue(new B0.h(database, metadata, this.p, 12, false));
                return;
            default:
                AppMeasurementDynamiteService appMeasurementDynamiteService = this.q;
                j1_2 eventBuilder = appMeasurementDynamiteService.o.w;
                AnalyticsApp.checkInitialized(eventBuilder);
                A3 callback = this.p;
                AnalyticsApp analyticsApp = appMeasurementDynamiteService.o;
                boolean enabled = true;
                // The flag is true only when N is non-null and holds true. A null N counts as
                // false.
                if (analyticsApp.N == null || !analyticsApp.N.booleanValue()) {
                    enabled = false;
                }
                eventBuilder.h0(callback, enabled);
                return;
        }
    }
}
