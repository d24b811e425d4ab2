/*
 * Runs work after a delay on a Handler that is bound to the main looper and shared by every
 * DelayedTask. Subclasses supply run. schedule always cancels first, so each task has at most one
 * pending post, and scheduledAtMillis stays nonzero while a post is set.
 */
package app.measurement;

import android.os.Handler;

import app.util.Checks;
import app.tasks.CefRunnable;
import app.telemetry.ModeHandler;
import time.WallClock;

public abstract class DelayedTask {
    public volatile long scheduledAtMillis;
    public final MeasurementHost host;
    public final CefRunnable postRunnable;
    public static volatile ModeHandler handler;

    public DelayedTask(MeasurementHost host) {
        Checks.checkNotNull(host);
        this.host = host;
        this.postRunnable = new CefRunnable(this, host);
    }

    public final void schedule(long timeDelay) {
        this.cancel();
        if (timeDelay >= 0) {
            // A negative delay only cancels.
            WallClock timeSource = this.host.getClock();
            timeSource.getClass();
            this.scheduledAtMillis = System.currentTimeMillis();
            if (!this.getHandler().postDelayed(this.postRunnable, timeDelay)) {
                this.host.getLogger().error.log("Failed to schedule delayed post. time", timeDelay);
            }
        }
    }

    public final boolean isScheduled() {
        return this.scheduledAtMillis != 0;
    }

    public final void cancel() {
        this.scheduledAtMillis = 0;
        // Removal matches by the same postRunnable instance that schedule posted, so that field
        // must stay final.
        this.getHandler().removeCallbacks(this.postRunnable);
    }

    // Shared main-looper handler, created lazily
    public final Handler getHandler() {
        if (DelayedTask.handler != null) {
            return DelayedTask.handler;
        } else {
            synchronized(DelayedTask.class) {
                if (DelayedTask.handler == null) {
                    // Built from the first caller's host, so later hosts reuse that looper.
                    DelayedTask.handler = new ModeHandler(this.host.getContext().getMainLooper(), 6);
                }
                return DelayedTask.handler;
            }
        }
    }

    public abstract void run();
}
