/*
 * Factory for tasks that are already settled when they are handed out.
 */
package taskutil;

import task.core.Future2;

/** Builds completed tasks. */
public final class TaskResults {

    public static Future2 completed(Object result) {
        Future2 task = new Future2();
        task.setResult(result);
        return task;
    }
}
