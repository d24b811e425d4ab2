/*
 * Serial background worker of the crash reporter: tasks run one after another on one thread.
 */
package app.concurrent;


import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Single-thread executor. */
public final class TaskExecutor implements Executor {
    public final ExecutorService worker = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        worker.execute(task);
    }
}
