/*
 * The outcome of an asynchronous operation as its consumers see it: whether it succeeded, its
 * result or exception, and listeners that run on a chosen executor once it is settled.
 */
package task.core;

import java.util.concurrent.Executor;

/** An asynchronous operation that settles once; {@link TaskImpl} is the implementation. */
public abstract class Task {

    public abstract boolean isSuccessful();

    /** Throws if the task is not complete, was canceled or failed. */
    public abstract Object getResult();

    /** The failure, or null while the task is pending, succeeded or was canceled. */
    public abstract Exception getException();

    public abstract Task addSuccessListener(Executor executor, SuccessListener listener);

    public abstract Task addFailureListener(Executor executor, FailureListener listener);
}
