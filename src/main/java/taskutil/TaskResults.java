/*
 * Factory for tasks that are already settled when they are handed out.
 */
package taskutil;

import task.core.TaskImpl;

/** Builds completed tasks. */
public final class TaskResults {

    public static TaskImpl completed(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }
}
