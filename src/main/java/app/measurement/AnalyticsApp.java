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

import time.WallClock;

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
    public final InstanceIdCache instanceIdCache = new InstanceIdCache();

    /** The app instance id last read from the service or storage. */
    public static final class InstanceIdCache {
        public final AtomicReference appInstanceId = new AtomicReference();
    }

    private static void created(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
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
