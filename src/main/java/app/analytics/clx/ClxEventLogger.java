/*
 * Event sink for events that the crash reporter itself logged (origin "clx").
 */
package app.analytics.clx;


import app.analytics.EventLogger;

/** Crash-reporter event sink. */
public interface ClxEventLogger extends EventLogger {
}
