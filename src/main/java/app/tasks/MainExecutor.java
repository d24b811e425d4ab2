/*
 * Executor that posts each Runnable to the main thread's Looper, for task listeners that touch the
 * UI.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs work on the main thread. */
public final class MainExecutor implements Executor {
    public final int kind;
    private Handler handler;

    public MainExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public synchronized void execute(Runnable runnable) {
        // Created on first use, so building the shared executors needs no Looper yet.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(runnable);
    }
}
