/*
 * Waits on an OutcomeResult and hands its outcome to a completion handler once it finishes: a
 * cancellation, the error, or the result.
 */
package app.tasks.core;


import app.handlers.CompletionHandler;

/** Forwards a finished task's outcome to {@link #handler}. */
public final class ResultListener {
    public final CompletionHandler handler;
    public final int kind;

    public ResultListener(CompletionHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    public void notify(OutcomeResult task) {
        if (task.isCancelled()) {
            handler.onCancelled();
        } else if (task.isFaulted()) {
            handler.onFailed(task.getError());
        } else {
            handler.onSucceeded(task.result);
        }
    }
}
