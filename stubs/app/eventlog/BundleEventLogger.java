/* Stand-in for Firebase Crashlytics' AnalyticsEventLogger (logs the "_ae" app-exception event with its parameters): only the members this app calls. */
package app.eventlog;

import android.os.Bundle;

public interface BundleEventLogger {
    void onBundleEvent(Bundle params);
}
