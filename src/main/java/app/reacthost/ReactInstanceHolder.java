package app.reacthost;

import F2.f_2;

import com.facebook.react.runtime.ReactInstance;

/**
 * Immutable holder tying a `ReactInstance` to an `f_2` value and an enabled flag, all fixed at
 * construction.
 */
public final class ReactInstanceHolder {
    public final ReactInstance instance;

    public final f_2 config;

    public final boolean enabled;

    public ReactInstanceHolder(ReactInstance instance, f_2 config, boolean enabled) {
        this.instance = instance;
        this.config = config;
        this.enabled = enabled;
    }
}
