/*
 * Loads an app's config into a keyed cache when the cache has no entry for it. c() is the load
 * hook: it reads the stored bytes for the app id, parses them through the config store, and writes
 * the result back. It then returns the value now held in the store's own cache for that id, or
 * null if nothing is stored.
 */
package L4;

import app.measurement.AnalyticsApp;
import app.measurement.AppConfigStore;
import app.measurement.AppMeasurementImpl;
import app.measurement.MeasurementLogger;

import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.s3_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class Y extends p0.c0_2 {
    public final AppConfigStore h;

    public Y(AppConfigStore appConfigStore) {
        // Passes 20 to the cache base class.
        super(20);
        Objects.requireNonNull(appConfigStore);
        this.h = appConfigStore;
    }

    @Override // p0.c0_2
    public final Object c(Object obj) {
        String appId = (String) obj;
        c4.A_2.e(appId);
        AppConfigStore appConfigStore = this.h;
        appConfigStore.n();
        c4.A_2.e(appId);
        o4_2 eventStore = appConfigStore.p.database;
        AppMeasurementImpl.ensureReady(eventStore);
        B3.e storedConfig = eventStore.v(appId);
        s3_2 config = null;
        // With no stored row, c() returns null and nothing is written or logged.
        if (storedConfig != null) {
            MeasurementLogger logger = appConfigStore.o.logger;
            AnalyticsApp.checkLogger(logger);
            logger.verbose.log("Populate EES config from database on cache miss. appId", appId);
            // Parses the stored bytes with w() and saves them under the app id with v(). The
            // lookup below relies on this step having filled the store's cache.
            appConfigStore.v(appId, appConfigStore.w(appId, (byte[]) storedConfig.p));
            p0.c0_2 cache = appConfigStore.cache;
            cache.getClass();
            LinkedHashMap entries = new LinkedHashMap();
            // Copies all entries into a local map while holding the cache lock, so the read does
            // not race with other writers.
            synchronized (cache.g) {
                Iterator it = ((LinkedHashMap) cache.f.p).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    entries.put(entry.getKey(), entry.getValue());
                }
            }
            config = (s3_2) entries.get(appId);
        }
        return config;
    }
}
