/*
 * Receives named analytics events with their parameters.
 */
package app.analytics;


import android.os.Bundle;

/** Analytics event sink. */
public interface EventLogger {

    void logEvent(String name, Bundle params);
}
