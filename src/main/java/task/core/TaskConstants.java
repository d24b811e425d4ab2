/*
 * Process-wide executors for task callbacks, created once when the class loads and shared by every
 * caller.
 */
package task.core;

import app.tasks.ContinuationExecutor;
import app.tasks.MainExecutor;

/** Shared executors for {@link Task} listeners. */
public abstract class TaskConstants {
    /**
     * TaskCompleter registers its forwarding listener on this executor.
     */
    public static final MainExecutor mainExecutor = new MainExecutor(1);
    public static final ContinuationExecutor backgroundExecutor = new ContinuationExecutor(5);
}
