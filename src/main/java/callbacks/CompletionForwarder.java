/*
 * Complete listener that passes a finished task on: to another listener, or into a TaskCompleter,
 * whose task then settles with the same result, exception or cancellation.
 */
package callbacks;

import task.core.CompleteListener;
import task.core.TaskImpl;
import task.core.Task;
import task.core.TaskCompleter;

/** Forwards a task's completion to {@link #target}. */
public final class CompletionForwarder implements CompleteListener {
    /** A CompleteListener or a TaskCompleter. */
    public Object target;

    @Override
    public void onComplete(Task task) {
        if (target instanceof CompleteListener) {
            ((CompleteListener) target).onComplete(task);
            return;
        }
        TaskCompleter completer = (TaskCompleter) target;
        TaskImpl source = (TaskImpl) task;
        if (source.canceled) {
            completer.task.setCanceled();
        } else if (source.exception != null) {
            completer.trySetException(source.exception);
        } else {
            completer.trySetResult(source.result);
        }
    }
}
