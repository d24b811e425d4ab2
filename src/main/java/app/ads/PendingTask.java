/*
 * Pauses an AdRefreshScheduler for type 0 and resumes it for any other type, by setting its paused
 * flag and then cancelling or replaying the pending refresh.
 */
package app.ads;

public final class PendingTask implements Runnable {
    public final int type;
    public final AdRefreshScheduler target;

    public PendingTask(AdRefreshScheduler target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                // Pause: drop a refresh that is already queued.
                AdRefreshScheduler scheduler = this.target;
                scheduler.paused = true;
                if (scheduler.refreshScheduled) {
                    scheduler.handler.handler.removeCallbacks(scheduler.refreshTask);
                }

                return;
            }
            default: {
                // Resume: run the refresh that was scheduled while paused.
                AdRefreshScheduler scheduler = this.target;
                scheduler.paused = false;
                if (scheduler.refreshScheduled) {
                    // The flag is cleared before scheduleRefresh is called with the stored
                    // request and interval. A resume with no refresh pending only unpauses.
                    scheduler.refreshScheduled = false;
                    scheduler.scheduleRefresh(scheduler.adRequest, scheduler.refreshIntervalMillis);
                }

                return;
            }
        }
    }
}
