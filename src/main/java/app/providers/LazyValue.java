/*
 * Value built on first use from its factory and kept; later calls return the same value.
 */
package app.providers;


import inject.ValueHolder;

import java.util.concurrent.Callable;

/** Lazily created value. */
public final class LazyValue implements ValueHolder {
    public final Callable factory;
    private volatile Object value;

    public LazyValue(Callable factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    try {
                        result = factory.call();
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                    value = result;
                }
            }
        }
        return result;
    }
}
