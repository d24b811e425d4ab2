/*
 * Holds at most one pending ad refresh. scheduleRefresh records the b9 and interval, sets
 * refreshScheduled, and posts refreshTask with that delay through the handler unless paused. The
 * task keeps the session only through a WeakReference, so a pending refresh does not stop it from
 * being garbage collected.
 */
package app.ads;

import com.google.android.gms.internal.ads.A1_2;
import com.google.android.gms.internal.ads.b9;
import com.google.android.gms.internal.ads.x3_2;

import java.lang.ref.WeakReference;

import scheduling.CompletionHandler;
import app.tasks.CefRunnable;

public final class AdRefreshScheduler {
    public final CefRunnable refreshTask;
    public final CompletionHandler handler;
    public b9 adRequest;
    public boolean refreshScheduled;
    public boolean paused;
    /**
     * Delay passed to postDelayed, in milliseconds; 0 until a refresh is scheduled.
     */
    public long refreshIntervalMillis;

    public AdRefreshScheduler(AdSession session) {
        CompletionHandler handler = new CompletionHandler(A1_2.h);
        this.refreshScheduled = false;
        this.paused = false;
        this.refreshIntervalMillis = 0L;
        this.handler = handler;
        WeakReference weakReference = new WeakReference(session);
        this.refreshTask = new CefRunnable(19, this, weakReference, false);
    }

    public final void scheduleRefresh(b9 adRequest, long refreshInterval) {
        // Further calls are ignored with a log while refreshScheduled is set; this class never
        // clears the flag itself.
        if (this.refreshScheduled) {
            x3_2.A("An ad refresh is already scheduled.");
            return;
        }

        this.adRequest = adRequest;
        this.refreshScheduled = true;
        this.refreshIntervalMillis = refreshInterval;

        // When paused, the request, interval and flag are still recorded, but nothing is posted.
        if (!this.paused) {
            x3_2.b(4);
            this.handler.handler.postDelayed(this.refreshTask, refreshInterval);
        }
    }
}
