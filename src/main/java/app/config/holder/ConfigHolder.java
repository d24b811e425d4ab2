/*
 * Process-wide holder of the shared client configuration.
 */
package app.config.holder;


import app.config.SharedConfig;

/** Holds the {@link SharedConfig}. */
public final class ConfigHolder {
    public static SharedConfig config = new SharedConfig();
}
