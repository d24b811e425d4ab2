/*
 * Runs an engine request for an on-screen browser on the UI thread: mode 0 runs the text as
 * JavaScript in the page, mode 1 loads it as a URL.
 */
package com.dranofen.client;

public final class BrowserScriptTask implements Runnable {
    public final GameActivity activity;
    public final int id;
    public final String text;
    public final int mode;

    public BrowserScriptTask(GameActivity activity, int id, String text, int mode) {
        this.activity = activity;
        this.id = id;
        this.text = text;
        this.mode = mode;
    }

    @Override
    public final void run() {
        if (mode == 0) {
            GameActivity.invokeRunJs(activity, id, text);
        } else {
            GameActivity.invokeLoadUrl(activity, id, text);
        }
    }
}
