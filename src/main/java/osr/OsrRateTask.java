/*
 * Runnable posted to the UI thread by the game activity; mode 2, the one posted, sets the frame
 * rate of an off-screen browser.
 */
package osr;

import com.dranofen.client.GameActivity;

public final class OsrRateTask implements Runnable {
    public final GameActivity activity;
    public final int id;
    public final int fps;
    public final int mode;

    public OsrRateTask(GameActivity activity, int id, int fps, int mode) {
        this.activity = activity;
        this.id = id;
        this.fps = fps;
        this.mode = mode;
    }

    @Override
    public final void run() {
        if (mode == 2) {
            GameActivity.invokeSetOsrRate(activity, id, fps);
        }
    }
}
