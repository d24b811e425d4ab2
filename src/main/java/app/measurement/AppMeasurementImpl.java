/*
 * Service side of measurement: receives events, user attributes and conditional properties for
 * the apps it serves, keeps their metadata, queues uploads and aggregates diagnostic signals. It
 * must be prepared before use, and its work runs on the measurement worker.
 */
package app.measurement;


import com.google.android.gms.internal.measurement.o4_2;

import time.WallClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
    /** Upload backoff per sGTM destination. */
    public final HashMap backoffByDestination = new HashMap();
    public final List events = new ArrayList();
    public final HashMap conditionals = new HashMap();
    public final HashMap attributes = new HashMap();
    public final HashMap apps = new HashMap();
    public final List uploadRequests = new ArrayList();
    public boolean started;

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

    public void prepare() {
        started = true;
    }

    public void checkStarted() {
        if (!started) {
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
