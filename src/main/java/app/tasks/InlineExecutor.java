/*
 * Shared executor that runs each Runnable on the calling thread, so a listener runs on whatever
 * thread completes the result.
 */
package app.tasks;

import java.util.concurrent.Executor;

/** Direct executor singleton. */
public enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
