/* Stand-in for React Native's ModuleSpec: a view manager or module entry that hands out its provider. */
package com.facebook.react.bridge;

import javax.inject.Provider;

public final class ModuleSpec {
    private final Provider<? extends NativeModule> provider;

    public ModuleSpec(Provider<? extends NativeModule> provider) {
        this.provider = provider;
    }

    public Provider<? extends NativeModule> provider() {
        return provider;
    }
}
