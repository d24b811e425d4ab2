/* Stand-in for Firebase Crashlytics' BreadcrumbAnalyticsEventReceiver (each app event it receives goes to the handler as a "$A$:" breadcrumb): only the members this app calls. */
package app.breadcrumbs;

import android.os.Bundle;

import app.analytics.events.AppEventLogger;
import app.crash.BreadcrumbHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class BreadcrumbEventReceiver implements BreadcrumbSource, AppEventLogger {
    private BreadcrumbHandler handler;

    @Override
    public void onEvent(BreadcrumbHandler handler) {
        this.handler = handler;
    }

    @Override
    public void logEvent(String name, Bundle params) {
        if (handler == null) {
            return;
        }
        try {
            JSONObject parameters = new JSONObject();
            for (String key : params.keySet()) {
                parameters.put(key, JSONObject.wrap(params.get(key)));
            }
            handler.handleBreadcrumb("$A$:" + new JSONObject().put("name", name).put("parameters", parameters));
        } catch (JSONException e) {
            // An event that cannot be written as JSON is left out.
        }
    }
}
