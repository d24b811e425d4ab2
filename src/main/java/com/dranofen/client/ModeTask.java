/*
 * Runs an engine switch on the UI thread: mode 0 applies the developer-tools request, mode 1 the
 * voice-recording permission request, where the flag says whether the user may be asked.
 */
package com.dranofen.client;

public final class ModeTask implements Runnable {
    public final int mode;
    public final GameActivity activity;
    public final boolean value;

    public ModeTask(int mode, GameActivity activity, boolean value) {
        this.mode = mode;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final void run() {
        if (mode == 0) {
            GameActivity.invokeSetDevTools(activity, value);
        } else {
            GameActivity.invokeVoiceRecordPermission(activity, value);
        }
    }
}
