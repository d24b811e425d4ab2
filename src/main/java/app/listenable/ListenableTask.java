/*
 * Future that follows another future, its delegate: it is cancelled, failed or finished once,
 * and the first of these wins.
 */
package app.listenable;


import app.concurrent.FutureSupport;
import app.futures.FutureState;

/** Future completed from its delegate's outcome. */
public final class ListenableTask<T> extends FutureState {
    public static final Object CANCELLED = new Object();
    public Object delegate;

    private boolean settle(Object outcome) {
        if (!FutureSupport.resultUpdater.compareAndSetValue(this, null, outcome)) {
            return false;
        }
        FutureSupport.complete(this);
        return true;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return settle(CANCELLED);
    }

    public boolean setException(Throwable failure) {
        return settle(new FutureSupport.Failure(failure));
    }

    /** Completes with the value unless the task is already settled. */
    public boolean finish(Object value) {
        return settle(value == null ? FutureSupport.NULL_RESULT : value);
    }
}
