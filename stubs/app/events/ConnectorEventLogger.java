/* Stand-in for Firebase Crashlytics' CrashlyticsOriginAnalyticsEventLogger (logs through the analytics connector with origin "clx"): only the members this app calls. */
package app.events;

import android.os.Bundle;

import app.analytics.EventLogger;
import app.connector.AnalyticsConnection;

public class ConnectorEventLogger implements EventLogger {
    private final AnalyticsConnection connection;

    public ConnectorEventLogger(AnalyticsConnection connection) {
        this.connection = connection;
    }

    @Override
    public void logEvent(String name, Bundle params) {
        connection.logEvent("clx", name, params);
    }
}
