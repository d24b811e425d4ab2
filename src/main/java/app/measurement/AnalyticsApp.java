/*
 * Root of the measurement components: the context and the shared logger, storage, clock,
 * scheduler, screen and session trackers, event builder and uploader. The static checks fail with
 * IllegalStateException when a component they are given has not been created.
 */
package app.measurement;


import android.content.Context;

import com.google.android.gms.internal.measurement.D4_2;
import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.w4_2;

import L4.j1_2;
import L4.t_2;

import time.WallClock;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** The measurement component graph of one process. */
public final class AnalyticsApp {
    public Context context;
    public MeasurementLogger logger;
    public AppStorage storage;
    public WallClock clock;
    public ConfigReader config;
    public w4_2 scheduler;
    public D4_2 screenTracker;
    public F4_2 sessionTracker;
    public EventBuilder eventBuilder;
    public Object eventUtils;
    public Uploader uploader;
    public BatchUploader batchUploader;
    public final InstanceIdCache instanceIdCache = new InstanceIdCache();
    public Database database;
    public final IdentityManager identityManager = new IdentityManager();
    public final LocalStore localStore = new LocalStore();
    /** Runs the next upload after a delay. */
    public DelayedTask timer;
    public boolean disabled;
    /** Components constructed, and those initialized, counted by InitializingComponent. */
    public int componentCount;
    public final AtomicInteger initializedComponentCount = new AtomicInteger();
    // Read by the obfuscated L4 code under these names.
    public t_2 B;
    public Boolean N;
    public j1_2 w;
    public Database getDatabase() {
        return database;
    }

    public DelayedTask timer() {
        return timer;
    }

    public IdentityManager identityManager() {
        return identityManager;
    }

    public LocalStore getLocalStore() {
        return localStore;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public boolean isMeasurementEnabled() {
        return config.isEnabled();
    }

    /** The locally queued events, dropped on a reset. */
    public static final class LocalStore {
        public void clear() {
        }
    }

    /** The app instance id last read from the service or storage. */
    public static final class InstanceIdCache {
        public final AtomicReference appInstanceId = new AtomicReference();
    }

    private static void created(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkLogger(Object component) {
        created(component);
    }

    public static void checkStorage(Object component) {
        created(component);
    }

    public static void checkStorageReady(Object component) {
        created(component);
    }

    public static void ensureActive(Object component) {
        created(component);
    }

    public static void ensurePresent(Object component) {
        created(component);
    }

    public static void checkInitialized(Object component) {
        created(component);
    }

    public static void checkComponent(Object component) {
        created(component);
    }

    public static void checkModule(Object component) {
        created(component);
    }

    public static void checkNotNull(Object component) {
        created(component);
    }

    public static void ensureInitialized(Object component) {
        created(component);
    }

    public static void verifyReady(Object component) {
        created(component);
    }

    public static void verifyInitialized(Object component) {
        created(component);
    }

    public static void verifyCreated(Object component) {
        created(component);
    }
}
