/*
 * Owner of a TaskImpl that a TaskCompleter follows: when this task completes, the completer's task
 * is settled the same way.
 */
package handlers;

import task.core.TaskImpl;

/** Holds the task a {@link task.core.TaskCompleter} is linked to. */
public final class CompletionHandler {
    public final TaskImpl task = new TaskImpl();
}
