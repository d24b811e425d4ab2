/*
 * Carries the owner of a piece of background work (a task to settle or the Service the work runs
 * for) and the future it fills, and takes the exception that work ended with: it fails the
 * future, or is kept as the error of the owner.
 */
package app.tasks;


import android.app.Service;

import app.concurrent.FutureSupport;
import app.futures.FutureState;

/** Error sink of background work. */
public final class ExceptionReporter {
    public Object owner;
    public Service service;
    public Object future;
    public Exception error;

    /** Keeps the first error of the work. */
    public synchronized void onError(Exception failure) {
        if (error == null) {
            error = failure;
        }
    }

    /** Completes the future with the failure, unless it is already complete. */
    public void report(Exception failure) {
        FutureState state = (FutureState) future;
        if (FutureSupport.resultUpdater.compareAndSetValue(state, null, new FutureSupport.Failure(failure))) {
            FutureSupport.complete(state);
        }
    }
}
