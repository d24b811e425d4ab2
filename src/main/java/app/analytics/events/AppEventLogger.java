/*
 * Event sink for events the app logged, kept as breadcrumbs for crash reports.
 */
package app.analytics.events;


import app.analytics.EventLogger;

/** App event sink. */
public interface AppEventLogger extends EventLogger {
}
