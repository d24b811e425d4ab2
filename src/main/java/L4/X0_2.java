/*
 * Runs one of five deferred jobs from a single class: each constructor stores its target object in
 * f and a tag in e (0 to 4), and run() switches on that tag to pick the job. Tag 0 wakes the package
 * of the oldest queued batch for the sGTM client with a broadcast. Tag 1 hands off to the target's
 * w(). Tag 2 restarts a tracker. Tags 3 and 4 start uploads. The superclass takes the shared host,
 * and the log text shows run() is called when the delayed runnable fires.
 */
package L4;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.google.android.gms.internal.measurement.I4;
import com.google.android.gms.internal.measurement.K4;
import com.google.android.gms.internal.measurement.L4_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.z4_2;

import app.measurement.AnalyticsApp;
import app.measurement.AppMeasurementImpl;
import app.measurement.Database;
import app.measurement.DelayedTask;
import app.measurement.MeasurementHost;

import java.util.List;
import java.util.Objects;

public final class X0_2 extends DelayedTask {
    /**
     * Selects the branch in run(). It is set only by the constructor used, so it always matches the
     * runtime type of f.
     */
    public final int e;
    /**
     * Holds the job's target. run() casts it back by the tag in e, so a wrong pairing would throw
     * ClassCastException.
     */
    public final Object f;

    public X0_2(AppMeasurementImpl appMeasurementImpl, MeasurementHost measurementHost) {
        super(measurementHost);
        this.e = 0;
        Objects.requireNonNull(appMeasurementImpl);
        this.f = appMeasurementImpl;
    }

    public X0_2(r4_2 target, MeasurementHost measurementHost) {
        super(measurementHost);
        this.e = 1;
        Objects.requireNonNull(target);
        this.f = target;
    }

    public X0_2(z4_2 tracker, MeasurementHost measurementHost) {
        super(measurementHost);
        this.e = 2;
        Objects.requireNonNull(tracker);
        this.f = tracker;
    }

    public X0_2(I4 clientUploader, MeasurementHost measurementHost) {
        super(measurementHost);
        this.e = 3;
        Objects.requireNonNull(clientUploader);
        this.f = clientUploader;
    }

    public X0_2(L4_2 uploadService, MeasurementHost measurementHost) {
        super(measurementHost);
        this.e = 4;
        Objects.requireNonNull(uploadService);
        this.f = uploadService;
    }

    @Override // app.measurement.DelayedTask
    public final void run() {
        int i = this.e;
        Object obj = this.f;
        switch (i) {
            case 0:
                AppMeasurementImpl appMeasurementImpl = (AppMeasurementImpl) obj;
                appMeasurementImpl.scheduler().checkOnWorkerThread();
                o4_2 eventStore = appMeasurementImpl.database;
                AppMeasurementImpl.ensureReady(eventStore);
                // Asks for at most one stored row for the sGTM client. Only its b field, the
                // receiving package name, is used below.
                List firstStored = eventStore.x(null, S0_2.G1(K4.SGTM_CLIENT), 1);
                if (!firstStored.isEmpty()) {
                    String packageName = ((d1_2) firstStored.get(0)).b;
                    appMeasurementImpl.logger().verbose.log("[sgtm] Processing next sGTM batch for app", packageName);
                    appMeasurementImpl.clock().getClass();
                    // Records when this batch notice was sent, in elapsed-realtime milliseconds,
                    // which are not affected by wall-clock changes.
                    appMeasurementImpl.X = SystemClock.elapsedRealtime();
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                    // Limits the broadcast to the one package named by the stored row.
                    intent.setPackage(packageName);
                    Context context = appMeasurementImpl.app.context;
                    // API 34 and later take the overload with a BroadcastOptions bundle. Older
                    // releases use the plain sendBroadcast.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        context.sendBroadcast(intent);
                    } else {
                        X3.c_2.d(context, intent, X3.c_2.b(BroadcastOptions.makeBasic()).toBundle());
                    }
                }
                // Runs whether or not a batch was found, so G() always follows a tag-0 run.
                appMeasurementImpl.G();
                return;
            case 1:
                ((r4_2) obj).w();
                return;
            case 2:
                z4_2 tracker = (z4_2) obj;
                tracker.l();
                AnalyticsApp analyticsApp = (AnalyticsApp) tracker.o;
                analyticsApp.clock.getClass();
                // Both false flags and the current elapsed time go to m() before the uploader is
                // given the same clock reading.
                tracker.m(false, false, SystemClock.elapsedRealtime());
                t_2 uploader = analyticsApp.B;
                AnalyticsApp.checkInitialized(uploader);
                analyticsApp.clock.getClass();
                uploader.o(SystemClock.elapsedRealtime());
                return;
            case 3:
                D.u_2 clientUploader = (I4) obj;
                clientUploader.d().verbose.log("[sgtm] Starting client upload from DelayedRunnable");
                Database batchUploader = ((AnalyticsApp) clientUploader.o).getDatabase();
                AnalyticsApp.checkInitialized(batchUploader);
                // Passes this runnable, wrapped in a k4_2 with tag 3, to the batch uploader, so
                // the uploader can refer back to it.
                batchUploader.enqueue(new k4_2(3, this));
                return;
            // Also catches any tag above 3. Only tag 4 is ever set, by the L4_2 constructor.
            default:
                L4_2 uploadService = (L4_2) obj;
                uploadService.t();
                uploadService.d().verbose.log("Starting upload from DelayedRunnable");
                uploadService.p.r();
                return;
        }
    }
}
