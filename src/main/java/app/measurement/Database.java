/*
 * Client side of the remote measurement service: the bound service, if any, and when it was last
 * used, so an idle connection can be dropped. Calls are made on the measurement worker.
 */
package app.measurement;


import android.os.SystemClock;

/** Connection to the remote measurement service. */
public final class Database {
    public final AnalyticsApp app;
    public RemoteMeasurementService service;
    /** True when the service runs in another process rather than in the app. */
    public boolean remote;
    public long lastActive;

    public Database(AnalyticsApp app) {
        this.app = app;
    }

    public boolean usesRemoteService() {
        return remote;
    }

    /** Records a successful service call. */
    public void markActive() {
        lastActive = SystemClock.elapsedRealtime();
    }

    public void checkOnWorkerThread() {
        AnalyticsApp.checkInitialized(app.scheduler);
    }

    public void checkInitialized() {
        AnalyticsApp.checkInitialized(app);
    }
}
