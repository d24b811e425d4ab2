/*
 * Passes the relative mouse events of a view with pointer capture to the game activity.
 */
package com.dranofen.client;

import android.view.MotionEvent;
import android.view.View;

public final class CapturedPointerListener implements View.OnCapturedPointerListener {
    public final GameActivity activity;

    public CapturedPointerListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onCapturedPointer(View view, MotionEvent event) {
        return GameActivity.invokeCapturedMouse(activity, view, event);
    }
}
