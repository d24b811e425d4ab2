/*
 * Runs a continuation on its executor and settles the continuation's own task through the
 * handler. Kind 0 sets the value the continuation returns; any other kind expects an OutcomeResult
 * back and settles the handler's task when that one finishes. A cancellation from the
 * continuation cancels the task, and any other exception fails it.
 */
package app.tasks.core;


import completion.CompletionHandler;

import java.util.concurrent.CancellationException;

/** One scheduled continuation. */
public final class ContinuationRunnable implements Runnable {
    public final Continuation continuation;
    public final OutcomeResult task;
    public final CompletionHandler handler;
    public final int kind;

    public ContinuationRunnable(Continuation continuation, OutcomeResult task, CompletionHandler handler, int kind) {
        this.continuation = continuation;
        this.task = task;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Object value = continuation.continueWith(task);
            if (kind == 0) {
                handler.onSucceeded(value);
                return;
            }
            OutcomeResult next = (OutcomeResult) value;
            if (next == null) {
                handler.onSucceeded(null);
            } else {
                next.whenDone(new ResultListener(handler, 0));
            }
        } catch (CancellationException e) {
            handler.onCancelled();
        } catch (Exception e) {
            handler.onFailed(e);
        }
    }
}
