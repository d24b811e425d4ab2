/*
 * Records the referrer of an Activity opened from a link: the tracker that saw it, whether the
 * Activity was created fresh, the link, the source ("gs" for a search, "auto" otherwise) and the
 * referrer query parameter. Run on the measurement worker.
 */
package app.measurement;


import android.net.Uri;

import app.monitor.ActivityLifecycleTracker;

/** Referrer of an opened Activity. */
public final class ReferrerTask implements Runnable {
    public final ActivityLifecycleTracker tracker;
    public final boolean firstCreate;
    public final Uri data;
    public final String source;
    public final String referrer;
    public boolean recorded;

    public ReferrerTask(ActivityLifecycleTracker tracker, boolean firstCreate, Uri data, String source, String referrer) {
        this.tracker = tracker;
        this.firstCreate = firstCreate;
        this.data = data;
        this.source = source;
        this.referrer = referrer;
    }

    @Override
    public void run() {
        recorded = firstCreate && referrer != null;
    }
}
