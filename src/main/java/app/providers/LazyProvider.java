/*
 * Holds a value that may arrive later. While value is UNSET_SENTINEL, whenReady chains callbacks
 * into pending through CallbackWrapper objects; once value is set, callbacks are delivered
 * directly. value is volatile for the lock-free first check, and pending is changed only under the
 * instance lock.
 */
package app.providers;

import app.callback.CallbackWrapper;

import inject.ResultCallback;
import inject.ValueHolder;

public final class LazyProvider implements ValueHolder {
    public static final MultiTypeProvider NOOP_PROVIDER = new MultiTypeProvider(0);
    public static final UnsetSentinel UNSET_SENTINEL = new UnsetSentinel(1);
    
    public ResultCallback pending;
    public volatile ValueHolder value;
    
    public LazyProvider(MultiTypeProvider provider, ValueHolder initialValue) {
        this.pending = provider;
        this.value = initialValue;
    }
    
    // Delivers the value right away when it is set, otherwise chains the callback onto the pending ones
    public final void whenReady(ResultCallback callback) {
        ValueHolder current = value;
        
        if (current != UNSET_SENTINEL) {
            callback.deliver(current);
            return;
        }
        
        ValueHolder result = null;
        synchronized (this) {
            // Re-reads value under the lock because it may have been set after the unlocked read.
            // In that case the callback is delivered directly instead of being queued.
            current = value;
            if (current != UNSET_SENTINEL) {
                result = current;
            } else {
                ResultCallback previous = pending;
                // The newest callback wraps the previous chain, so pending always points at the
                // most recently added wrapper.
                pending = new CallbackWrapper(previous, 2, callback);
            }
        }
        
        if (result != null) {
            callback.deliver(current);
        }
    }
    
    @Override
    public final Object get() {
        return value.get();
    }
}
