/* Stand-in for Crashlytics' background worker: only the members this app calls. */
package tasks;

import java.util.concurrent.ExecutorService;

public class TaskExecutor {
    public ExecutorService queue;
}
