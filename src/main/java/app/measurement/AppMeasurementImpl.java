/*
 * Service side of measurement: receives events, user attributes and conditional properties for
 * the apps it serves, keeps their metadata, queues uploads and aggregates diagnostic signals. It
 * must be initialized before use, and its work runs on the measurement worker.
 */
package app.measurement;


import android.os.Bundle;

import com.google.android.gms.internal.measurement.A4_2;
import com.google.android.gms.internal.measurement.f4;
import com.google.android.gms.internal.measurement.o4_2;

import L4.W0;

import com.google.android.gms.internal.measurement.L4_2;

import time.WallClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Measurement event store and upload controller. */
public final class AppMeasurementImpl {
    public final AnalyticsApp app;
    public final MeasurementLogger log = new MeasurementLogger();
    public final AppConfigStore configStore = new AppConfigStore();
    public final EventConverter converter = new EventConverter();
    public final ConfigReader configReader = new ConfigReader();
    public final WallClock wallClock = new WallClock();
    public final Worker worker = new Worker();
    public final SignalAggregator signalAggregator = new SignalAggregator();
    public o4_2 database;
    public ServiceHost serviceHost;
    public measurement.ServiceEvents serviceEvents;
    public measurement.TriggerStore triggerStore;
    public measurement.ServiceRegistry serviceRegistry;
    public measurement.BatchScheduler batchScheduler;
    public L4_2 sessionStore;
    /** Upload backoff per sGTM destination. */
    public final HashMap backoffByDestination = new HashMap();
    public final List events = new ArrayList();
    public final HashMap conditionals = new HashMap();
    public final HashMap attributes = new HashMap();
    public final HashMap apps = new HashMap();
    public final List uploadRequests = new ArrayList();
    /** Set once setup has created every component; checkStarted() reads it. */
    public final AtomicBoolean initialized = new AtomicBoolean();
    /** Runnables queued until the service is ready; created on first use. */
    public List pendingTasks;
    public String screenName;
    public A4_2 screenInfo;
    /** Components constructed, and those initialized, counted by Initializable. */
    public int constructedCount;
    public int initializedCount;
    // Read by the obfuscated L4 code under these names.
    public W0 x;
    public long X;

    public AppMeasurementImpl(AnalyticsApp app) {
        this.app = app;
    }

    /** The thread measurement work must run on. */
    public static final class Worker {
        public Thread thread;

        public void checkOnWorkerThread() {
            if (thread != null && Thread.currentThread() != thread) {
                throw new IllegalStateException("Call expected from worker thread");
            }
        }
    }

    /** Sums the counts of each diagnostic signal per app, name and metadata. */
    public static final class SignalAggregator {
        public final HashMap counts = new HashMap();

        public void record(String appId, String name, String metadata, int count) {
            counts.merge(appId + "/" + name + "/" + metadata, count, (a, b) -> (Integer) a + (Integer) b);
        }
    }

    public static void ensureReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Measurable apps carry a Google app id. */
    public static boolean isMeasurable(AppMetadataParcel meta) {
        return meta.gmpAppId != null && !meta.gmpAppId.isEmpty();
    }

    /** The state kept for one app. */
    public static final class AppState {
        public String appInstanceId;

        public String getAppInstanceId() {
            return appInstanceId;
        }
    }

    public void ensureInitialized() {
        checkStarted();
    }

    /** Starts on the queued uploads once every component exists. */
    public void processQueue() {
    }

    /** Runs the queued tasks on the worker. */
    public void flushPendingTasks() {
    }

    public Bundle getBundle(String appId) {
        return new Bundle();
    }

    public f4 getConsentState(String appId) {
        return new f4();
    }

    public AppState getAppState(AppMetadataParcel meta) {
        return new AppState();
    }

    public void G() {
    }

    public boolean H(String appId, long time) {
        return false;
    }

    public void s(String appId, long time) {
    }

    /** Starts an upload. */
    public void r() {
    }

    /** Runs before the worker-thread and initialized checks; there is nothing to set up here. */
    public void prepare() {
    }

    public void checkStarted() {
        if (!initialized.get()) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public MeasurementLogger logger() {
        return log;
    }

    public Worker scheduler() {
        return worker;
    }

    public ConfigReader config() {
        return configReader;
    }

    public WallClock clock() {
        return wallClock;
    }

    public void processEvent(Payload payload, AppMetadataParcel meta) {
        apps.put(meta.appId, meta);
        events.add(payload);
    }

    public void processEventForApp(Payload payload, String appId) {
        events.add(payload);
    }

    public void storeConditional(AccountInfoParcel info, AppMetadataParcel meta) {
        conditionals.put(info.attribute.name, info);
    }

    public void removeConditional(AccountInfoParcel info, AppMetadataParcel meta) {
        conditionals.remove(info.attribute.name);
    }

    public void setUserAttribute(UserAttributeParcel attribute, AppMetadataParcel meta) {
        attributes.put(attribute.name, attribute);
    }

    public void deleteUserAttribute(String name, AppMetadataParcel meta) {
        attributes.remove(name);
    }

    public void loadApp(AppMetadataParcel meta) {
        apps.put(meta.appId, meta);
    }

    public void uploadForApp(String appId) {
        uploadRequests.add(appId);
    }
}
