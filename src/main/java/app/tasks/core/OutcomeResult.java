/*
 * A task that finishes once with a result, an error or a cancellation. Waiting listeners sit in
 * listeners and run, under the lock, when the task finishes; threads waiting on the lock are
 * woken at the same time. Continuations run on the executor they were added with and produce a
 * new task. Shared finished instances exist for null, true, false and cancellation.
 */
package app.tasks.core;


import completion.CompletionHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Asynchronous result with chained continuations. */
public final class OutcomeResult {
    public static final OutcomeResult nullResult = finished(null, false);
    public static final OutcomeResult trueResult = finished(Boolean.TRUE, false);
    public static final OutcomeResult falseResult = finished(Boolean.FALSE, false);
    public static final OutcomeResult cancelledResult = finished(null, true);

    public final Object lock = new Object();
    /** ResultListeners, and Runnables that start continuations, waiting for the task to finish. */
    public List listeners = new ArrayList();
    public boolean done;
    public boolean cancelled;
    public Object result;
    public Exception error;

    private static OutcomeResult finished(Object value, boolean cancel) {
        OutcomeResult task = new OutcomeResult();
        if (cancel) {
            task.trySetCancelled();
        } else {
            task.trySetResult(value);
        }
        return task;
    }

    public boolean isCompleted() {
        synchronized (lock) {
            return done;
        }
    }

    public void setCompleted(boolean completed) {
        done = completed;
    }

    public boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    public boolean isFaulted() {
        synchronized (lock) {
            return error != null;
        }
    }

    public Exception getError() {
        synchronized (lock) {
            return error;
        }
    }

    private boolean finish(Object value, Exception failure, boolean cancel) {
        synchronized (lock) {
            if (done) {
                return false;
            }
            done = true;
            result = value;
            error = failure;
            cancelled = cancel;
            lock.notifyAll();
            runContinuations();
            return true;
        }
    }

    public boolean trySetResult(Object value) {
        return finish(value, null, false);
    }

    public boolean trySetError(Exception failure) {
        return finish(null, failure, false);
    }

    public boolean trySetCancelled() {
        return finish(null, null, true);
    }

    /** Runs and drops every waiting listener; called with the lock held once the task is done. */
    public void runContinuations() {
        synchronized (lock) {
            for (Object listener : listeners) {
                if (listener instanceof ResultListener) {
                    ((ResultListener) listener).notify(this);
                } else {
                    ((Runnable) listener).run();
                }
            }
            listeners = new ArrayList();
        }
    }

    /** Notifies the listener now if the task is done, otherwise once it finishes. */
    public void whenDone(ResultListener listener) {
        synchronized (lock) {
            if (!done) {
                listeners.add(listener);
                return;
            }
        }
        listener.notify(this);
    }

    private OutcomeResult chain(Continuation continuation, Executor executor, int kind) {
        CompletionHandler handler = new CompletionHandler(kind);
        Runnable start = () -> {
            try {
                executor.execute(new ContinuationRunnable(continuation, this, handler, kind));
            } catch (Exception e) {
                handler.onFailed(e);
            }
        };
        synchronized (lock) {
            if (!done) {
                listeners.add(start);
                return handler.task;
            }
        }
        start.run();
        return handler.task;
    }

    /** The returned task gets the value the continuation returns. */
    public OutcomeResult continueWith(Continuation continuation, Executor executor) {
        return chain(continuation, executor, 0);
    }

    /** The continuation returns a task, and the returned task finishes as that one does. */
    public OutcomeResult continueWithTask(Continuation continuation, Executor executor) {
        return chain(continuation, executor, 1);
    }
}
