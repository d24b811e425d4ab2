/*
 * Executor that runs each Runnable at once on the calling thread; task continuations use it to
 * chain one task onto another without a thread hop.
 */
package app.tasks;

import java.util.concurrent.Executor;

/** Runs work directly on the thread that settles the task. */
public final class ContinuationExecutor implements Executor {
    public final int kind;

    public ContinuationExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
