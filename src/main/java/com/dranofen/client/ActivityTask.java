/*
 * Runnable the game activity posts to its UI thread; mode 1, the one posted, shares the game log.
 */
package com.dranofen.client;

public final class ActivityTask implements Runnable {
    public final GameActivity activity;
    public final int mode;

    public ActivityTask(GameActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        if (mode == 1) {
            GameActivity.invokeShareGameLog(activity);
        }
    }
}
