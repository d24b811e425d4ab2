/*
 * Chains two callbacks waiting for the same value: a delivered value goes to the earlier chain
 * first, then to the newer callback.
 */
package app.callback;


import inject.ResultCallback;
import inject.ValueHolder;

/** Two waiting callbacks as one. */
public final class CallbackWrapper implements ResultCallback {
    public final ResultCallback previous;
    public final int kind;
    public final ResultCallback callback;

    public CallbackWrapper(ResultCallback previous, int kind, ResultCallback callback) {
        this.previous = previous;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void deliver(ValueHolder value) {
        previous.deliver(value);
        callback.deliver(value);
    }
}
