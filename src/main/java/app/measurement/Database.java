/*
 * Client side of the remote measurement service: the bound service, if any, and the work waiting
 * for it. Calls are made on the measurement worker.
 */
package app.measurement;


import android.content.ComponentName;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/** Connection to the remote measurement service. */
public final class Database {
    public final AnalyticsApp app;
    public RemoteMeasurementService service;
    /** True when the service runs in another process rather than in the app. */
    public boolean remote;
    /** Retries a failed connection; created on the first retry. */
    public ScheduledExecutorService reconnectExecutor;
    /** Work waiting for the service connection. */
    public final List pending = new ArrayList();

    public Database(AnalyticsApp app) {
        this.app = app;
    }

    public boolean usesRemoteService() {
        return remote;
    }

    /** Called after a successful service call; it records nothing. */
    public void markActive() {
    }

    /** Keeps the work for the service connection; none is bound here, so it stays in pending. */
    public void enqueue(Runnable work) {
        pending.add(work);
    }

    /** Builds the metadata of this app for a service call. */
    public AppMetadataParcel getAppMetadata(boolean forReset) {
        return null;
    }

    public void afterServiceCall() {
        markActive();
    }

    public boolean supportsConsentUpdate() {
        return false;
    }

    public boolean canSendConsent() {
        return service != null;
    }

    public void prepareReset() {
    }

    /** Asks the service for the app instance id; the answer is set on the reference. */
    public void fetch(AtomicReference result) {
    }

    public void handleConnectionFailure() {
        service = null;
    }

    public void handleServiceDisconnected(ComponentName name) {
        service = null;
    }

    public void checkOnWorkerThread() {
        AnalyticsApp.checkInitialized(app.scheduler);
    }

    public void checkInitialized() {
        AnalyticsApp.checkInitialized(app);
    }
}
