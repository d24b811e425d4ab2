/*
 * Per-app measurement configuration, including the cached event-evaluation (EES) configuration of
 * each app id.
 */
package app.measurement;


import p0.c0_2;

import java.util.HashMap;
import java.util.Map;

/** Configuration cache keyed by app id. */
public final class AppConfigStore {
    public final Map eesCache = new HashMap();
    /** The configurations parsed per app id, bounded. */
    public c0_2 cache;
    // Read by the obfuscated EES cache loader (L4.Y) under these names: the components and the
    // service side.
    public AnalyticsApp o;
    public AppMeasurementImpl p;

    public void n() {
    }

    public void checkOnWorkerThread() {
    }

    /** Keeps the parsed configuration of an app. */
    public void v(String appId, Object config) {
    }

    /** Parses stored configuration bytes. */
    public Object w(String appId, byte[] bytes) {
        return null;
    }
}
