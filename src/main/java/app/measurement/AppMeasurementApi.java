/*
 * Declares the measurement operations callers can use: reading and clearing conditional user
 * properties, setting default event parameters, user id and session timeout, reading app and
 * server details, and logging events.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementApi {

    List getConditionalUserProperties(String origin, String prefix);

    void clearConditionalUserProperty(String origin, String name, Bundle args);

    void setDefaultEventParameters(Bundle args);

    String getAppId();

    long getServerTime();

    String getGmpAppId();

    String getCurrentScreenName();

    String getAppName();

    void setUserId(String userId);

    Map getUserPropertiesMap(String origin, String prefix, boolean includeInternal);

    void setSessionTimeout(String sessionTimeoutDuration);

    int getMaxUserProperties(String appPackage);

    void logEvent(String name, String origin, Bundle bundle);
}
