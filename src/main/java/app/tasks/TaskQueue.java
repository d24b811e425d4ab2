/*
 * Queue of work that runs one item at a time on a single background thread, in the order it was
 * enqueued.
 */
package app.tasks;


import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Serial work queue. */
public final class TaskQueue {
    public final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void enqueue(Runnable work) {
        worker.execute(work);
    }
}
