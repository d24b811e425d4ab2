/*
 * Per-app measurement configuration, including the cached event-evaluation (EES) configuration of
 * each app id.
 */
package app.measurement;


import java.util.HashMap;
import java.util.Map;

/** Configuration cache keyed by app id. */
public final class AppConfigStore {
    public final Map eesCache = new HashMap();
}
