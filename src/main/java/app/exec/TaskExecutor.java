/*
 * Background worker of the crash reporter: tasks submitted to its queue run one after another.
 */
package app.exec;


import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Serial worker queue. */
public final class TaskExecutor {
    public final ExecutorService queue = Executors.newSingleThreadExecutor();
}
