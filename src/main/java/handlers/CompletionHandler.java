/*
 * Owner of a Future2 that a TaskCompleter follows: when this task completes, the completer's task
 * is settled the same way.
 */
package handlers;

import task.core.Future2;

/** Holds the task a {@link task.core.TaskCompleter} is linked to. */
public final class CompletionHandler {
    public final Future2 task = new Future2();
}
