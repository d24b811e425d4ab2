/*
 * Producer side of a TaskImpl: consumers are given the public task field, and this object settles
 * that task once with a result or an exception. The try methods ignore a second completion instead
 * of failing. A successful trySetException flushes the task's queued listeners outside the lock,
 * so no callback runs while the lock is held.
 */
package task.core;

import callbacks.CompletionForwarder;
import app.util.Checks;
import handlers.CompletionHandler;

/**
 * Holds a {@link TaskImpl} that is completed by hand through this class, either with a result or
 * with an exception.
 */
public final class TaskCompleter {
    public final TaskImpl task;

    public TaskCompleter() {
        task = new TaskImpl();
    }
    /**
     * Also registers a CompletionForwarder on the handler's task, run on the main executor; its
     * target is a second forwarder whose target is this completer.
     */
    public TaskCompleter(CompletionHandler completionHandler) {
        task = new TaskImpl();
        CompletionForwarder scheduleThis = new CompletionForwarder();
        scheduleThis.target = this;

        CompletionForwarder scheduleFuture = new CompletionForwarder();
        scheduleFuture.target = scheduleThis;

        completionHandler.task.addListener(TaskConstants.mainExecutor, scheduleFuture);
    }

    /** Sets the result for the task. */
    public final void setResult( Object result) {
        task.setResult(result);
    }

    /** Attempts to set the result for the task. If the {@link Task} is already completed, this
     * will be ignored. */
    public final void trySetResult( Object result) {
        task.trySetResult(result);
    }

    /** Attempts to set the exception for the task; returns false if the task is already complete. */
    public final boolean trySetException( Exception ex) {
        TaskImpl task = this.task;
        // Null is rejected before the lock is taken, so a task is never marked complete without an
        // outcome.
        Checks.checkNotNull("Exception must not be null", ex);
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = ex;
        }
        // Only the caller that won the completion flushes, and only after releasing task.lock, so
        // each listener runs once and may call back into the task.
        task.listeners.flush(task);
        return true;
    }
}
