/*
 * Reads measurement configuration: whether measurement is enabled at all and whether a boolean
 * flag is on for an app.
 */
package app.measurement;


/** Measurement configuration lookups. */
public final class ConfigReader {
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isEnabled(String appId, ConfigFlag flag) {
        return (Boolean) flag.get(appId);
    }
}
