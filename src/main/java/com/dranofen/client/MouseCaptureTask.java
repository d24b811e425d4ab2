/*
 * Delayed check of the pointer capture of a view: mode 0 runs the first check after capture was
 * requested, mode 1 each later one.
 */
package com.dranofen.client;

import android.view.View;

public final class MouseCaptureTask implements Runnable {
    public final GameActivity activity;
    public final View view;
    public final int mode;

    public MouseCaptureTask(GameActivity activity, View view, int mode) {
        this.activity = activity;
        this.view = view;
        this.mode = mode;
    }

    @Override
    public final void run() {
        if (mode == 0) {
            GameActivity.invokeCheckMouseCapture(activity, view);
        } else {
            GameActivity.invokeRecheckMouseCapture(activity, view);
        }
    }
}
