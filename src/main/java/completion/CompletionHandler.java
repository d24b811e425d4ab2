/*
 * Producer side of an OutcomeResult: it owns the task and settles it once, with a result, an
 * error or a cancellation. Settling a task that is already complete is ignored by the try forms
 * and the outcome callbacks, and fails in fail.
 */
package completion;


import app.tasks.core.OutcomeResult;

/** Completes {@link #task} by hand. */
public class CompletionHandler<T> implements app.handlers.CompletionHandler {
    public final int kind;
    public final OutcomeResult task = new OutcomeResult();

    public CompletionHandler(int kind) {
        this.kind = kind;
    }

    /** Throws if the task is already complete. */
    public void fail(Exception error) {
        if (!task.trySetError(error)) {
            throw new IllegalStateException("Cannot set the error on a completed task.");
        }
    }

    @Override
    public void onCancelled() {
        task.trySetCancelled();
    }

    @Override
    public void onFailed(Exception error) {
        task.trySetError(error);
    }

    @Override
    public void onSucceeded(Object result) {
        task.trySetResult(result);
    }
}
