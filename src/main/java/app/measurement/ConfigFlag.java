/*
 * One measurement configuration flag with its default value; get returns the value for the given
 * app, which is the default while no override is loaded.
 */
package app.measurement;


/** A measurement flag and its default. */
public final class ConfigFlag {
    public final Object defaultValue;

    public ConfigFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get(Object appId) {
        return defaultValue;
    }
}
