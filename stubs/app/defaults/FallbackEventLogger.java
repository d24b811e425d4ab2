/* Stand-in for Firebase Crashlytics' UnavailableAnalyticsEventLogger (used while Analytics is not there; it drops the event): only the members this app calls. */
package app.defaults;

import android.os.Bundle;

import app.eventlog.BundleEventLogger;

public class FallbackEventLogger implements BundleEventLogger {
    public FallbackEventLogger(int kind) {
    }

    @Override
    public void onBundleEvent(Bundle params) {
    }
}
