/*
 * Agent that sends collected traces; its configuration says how uploads are scheduled.
 */
package app.tracing;


import app.config.ConfigHolder;

/** Trace upload agent. */
public final class TracingAgent {
    public ConfigHolder config;
}
