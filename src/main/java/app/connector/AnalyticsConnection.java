/*
 * Connection from other components to the analytics SDK, looked up in the app container.
 */
package app.connector;


/** Analytics connector. */
public interface AnalyticsConnection {
}
