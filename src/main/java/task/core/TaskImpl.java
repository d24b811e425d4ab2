/*
 * The Task implementation: settled once, under lock, with a result, an exception or a
 * cancellation. Listeners wait as Dispatchers in the listeners queue (an EventLogger in queue
 * mode): an ExecutorDispatcher per listener or success continuation, an ExecutorForwarder per
 * continuation. Every completion flushes that queue outside the lock, and a listener added after
 * completion is flushed at once. Each listener runs on the executor it was added with.
 */
package task.core;

import app.util.Checks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/** A {@link Task} completed by hand, usually through a {@link TaskCompleter}. */
public final class TaskImpl extends Task {
    public final Object lock = new Object();
    public final EventLogger listeners = new EventLogger(1);
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new TaskStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new WrappedException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Throws if the task is already complete. */
    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new TaskStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        listeners.flush(this);
        return true;
    }

    /** Throws if the task is already complete. */
    public void setException(Exception failure) {
        Checks.checkNotNull("Exception must not be null", failure);
        synchronized (lock) {
            if (complete) {
                throw new TaskStateException("Task is already complete");
            }
            complete = true;
            exception = failure;
        }
        listeners.flush(this);
    }

    /** Returns false if the task is already complete. */
    public boolean setCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listeners.flush(this);
        return true;
    }

    /** Runs the queued listeners now if the task is already settled. */
    public void flushIfComplete() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.flush(this);
    }

    private TaskImpl queue(Dispatcher dispatcher) {
        listeners.enqueue(dispatcher);
        flushIfComplete();
        return this;
    }

    /** The listener runs for every outcome. */
    public TaskImpl addListener(Executor executor, CompleteListener listener) {
        return queue(new ExecutorDispatcher(executor, listener));
    }

    @Override
    public TaskImpl addSuccessListener(Executor executor, SuccessListener listener) {
        return queue(new ExecutorDispatcher(executor, listener));
    }

    /** A canceled task is not a failure and does not reach the listener. */
    @Override
    public TaskImpl addFailureListener(Executor executor, FailureListener listener) {
        return queue(new ExecutorDispatcher(executor, listener));
    }

    /**
     * The function runs on executor with this task once it is settled, whatever the outcome, and
     * its return value or exception settles the returned task; a cancellation passes straight on.
     */
    public TaskImpl continueWith(Executor executor, ThrowingFunction function) {
        TaskImpl next = new TaskImpl();
        queue(new ExecutorForwarder(executor, function, next, 0));
        return next;
    }

    /**
     * On success the transformer runs on executor with the result, and the returned task settles
     * as the task it gives back settles; a failure or cancellation of this task, or of the
     * transformer, passes straight to the returned task.
     */
    public TaskImpl continueOnSuccess(Executor executor, ResultTransformer transformer) {
        TaskImpl next = new TaskImpl();
        queue(new ExecutorDispatcher(executor, transformer, next));
        return next;
    }
}
