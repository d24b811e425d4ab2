/* Stand-in for Firebase Crashlytics' BlockingAnalyticsEventLogger (logs "_ae" through its delegate and waits up to 500 units for Analytics to report it back): only the members this app calls. */
package app.logging;

import android.os.Bundle;

import app.analytics.EventLogger;
import app.analytics.clx.ClxEventLogger;
import app.eventlog.BundleEventLogger;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class BlockingEventLogger implements BundleEventLogger, ClxEventLogger {
    public Object lock;
    public EventLogger delegate;
    public TimeUnit timeUnit;
    private volatile CountDownLatch latch;

    @Override
    public void onBundleEvent(Bundle params) {
        synchronized (lock) {
            latch = new CountDownLatch(1);
            delegate.logEvent("_ae", params);
            try {
                latch.await(500, timeUnit);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            latch = null;
        }
    }

    /** Analytics reporting back a "clx" event. */
    @Override
    public void logEvent(String name, Bundle params) {
        CountDownLatch waiting = latch;
        if (waiting != null && "_ae".equals(name)) {
            waiting.countDown();
        }
    }
}
