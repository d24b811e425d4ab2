/*
 * Posts one download-progress update to the activity's progress view, choosing the label from the
 * mode: mode 0 shows the client-update label and any other mode shows the cache-loading label.
 * ProgressCallback builds these objects on a worker thread and posts them to the UI thread.
 */
package app.event;

import com.meldarex.mobile.launcher.MainActivity;

public final class ProgressNotifier implements Runnable {
    public final int mode;
    public final MainActivity activity;
    public final String fileName;
    public final long downloaded;
    public final long total;

    public ProgressNotifier(MainActivity mainActivity, String fileName, long downloaded, long total, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
        this.fileName = fileName;
        this.downloaded = downloaded;
        this.total = total;
    }

    @Override
    public final void run() {
        // ProgressCallback inverts the numbering: its mode 1, used for client updates, posts mode
        // 0 here, and its mode 0, used for cache downloads, posts mode 1. Keep both classes in
        // step if modes are added.
        switch (this.mode) {
            case 0: {
                this.activity.updateProgressView(this.downloaded, this.total, "Обновление клиента…", this.fileName);
                return;
            }
            default: {
                this.activity.updateProgressView(this.downloaded, this.total, "Загрузка кеша…", this.fileName);
                return;
            }
        }
    }
}
