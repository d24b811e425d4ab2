/*
 * Stands for "no value yet" in a LazyProvider; reading it gives null.
 */
package app.providers;


import inject.ValueHolder;

/** Marker value of an unset provider. */
public final class UnsetSentinel implements ValueHolder {
    public final int kind;

    public UnsetSentinel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
