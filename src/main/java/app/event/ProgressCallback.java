/*
 * Receives progress from download code that runs off the UI thread and posts each update to the UI
 * thread as a ProgressNotifier, so views are only touched there.
 */
package app.event;

import com.meldarex.mobile.launcher.MainActivity;

public final class ProgressCallback {
    public final int mode;
    public final MainActivity activity;

    public ProgressCallback(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    public final void onProgress(String fileName, long downloaded, long total) {
        switch (this.mode) {
            // Mode 0 is used for cache downloads and posts the cache-loading label (notifier mode
            // 1). Mode 1 is used for client updates and posts the client-update label (notifier
            // mode 0).
            case 0:
                this.activity.postToUiThread(new ProgressNotifier(this.activity, fileName, downloaded, total, 1));
                return;
            default:
                this.activity.postToUiThread(new ProgressNotifier(this.activity, fileName, downloaded, total, 0));
                return;
        }
    }
}
