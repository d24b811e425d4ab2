/*
 * Completion of FutureState futures: the value slot is filled once by compare-and-set (with
 * NULL_RESULT standing for a null result and Failure for an exception), then complete wakes
 * waiting threads and runs the listeners.
 */
package app.concurrent;


import app.futures.FutureState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Settles {@link FutureState} futures. */
public final class FutureSupport {
    public static final Object NULL_RESULT = new Object();
    public static final ValueUpdater resultUpdater = new ValueUpdater();

    /** The exception a future failed with. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** Compare-and-set on a future's value slot. */
    public static final class ValueUpdater {
        private final AtomicReferenceFieldUpdater<FutureState, Object> updater =
                AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "value");

        public boolean compareAndSetValue(FutureState state, Object expect, Object update) {
            return updater.compareAndSet(state, expect, update);
        }
    }

    public static void complete(FutureState state) {
        List listeners;
        synchronized (state) {
            state.notifyAll();
            listeners = new ArrayList(state.listeners);
            state.listeners.clear();
        }
        for (Object listener : listeners) {
            ((Runnable) listener).run();
        }
    }
}
