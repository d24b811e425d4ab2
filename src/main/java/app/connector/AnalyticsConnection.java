/*
 * Connection from other components to the analytics SDK, looked up in the app container.
 */
package app.connector;

import android.os.Bundle;

/** Analytics connector. */
public interface AnalyticsConnection {

    void logEvent(String origin, String name, Bundle params);
}
