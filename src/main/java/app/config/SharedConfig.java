/*
 * Configuration shared by the development-server clients.
 */
package app.config;


/** Shared client configuration. */
public final class SharedConfig {
}
