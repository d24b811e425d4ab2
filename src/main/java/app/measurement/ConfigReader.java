/*
 * Reads measurement configuration: whether measurement is enabled at all and whether a boolean
 * flag is on for an app.
 */
package app.measurement;


/** Measurement configuration lookups. */
public final class ConfigReader {
    public boolean enabled = true;
    /** Per-app configuration that flag lookups for an app consult. */
    public AppConfigStore configStore;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isEnabled(String appId, ConfigFlag flag) {
        return (Boolean) flag.get(appId);
    }

    public long getLong(String appId, ConfigFlag flag) {
        return (Long) flag.get(appId);
    }

    public int getInt(String appId, ConfigFlag flag) {
        return (Integer) flag.get(appId);
    }

    /** True when collection was enabled or disabled explicitly rather than by default. */
    public boolean isExplicitlySet() {
        return false;
    }
}
