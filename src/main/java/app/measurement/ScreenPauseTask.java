/*
 * Ends the screen that was on view when its Activity paused, at the given elapsed time. Run on the
 * measurement worker.
 */
package app.measurement;


import com.google.android.gms.internal.measurement.A4_2;
import com.google.android.gms.internal.measurement.D4_2;

/** Pause of a tracked screen. */
public final class ScreenPauseTask implements Runnable {
    public final D4_2 screenTracker;
    public final A4_2 screen;
    public final long elapsedRealtime;

    public ScreenPauseTask(D4_2 screenTracker, A4_2 screen, long elapsedRealtime) {
        this.screenTracker = screenTracker;
        this.screen = screen;
        this.elapsedRealtime = elapsedRealtime;
    }

    @Override
    public void run() {
        screenTracker.q = null;
    }
}
