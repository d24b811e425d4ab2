/* Stand-in for React Native's DefaultReactHostDelegate: keeps what the host is built from. */
package com.facebook.react.defaults;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.runtime.hermes.HermesInstance;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Only keeps its arguments in public fields; React Native's class implements ReactHostDelegate and
 * forwards instance errors to exceptionHandler itself.
 */
public class DefaultReactHostDelegate {
    public final String jsMainModulePath;
    public final JSBundleLoader jsBundleLoader;
    public final List<?> reactPackages;
    public final HermesInstance jsRuntimeFactory;
    public final Object bindingsInstaller;
    public final Function1 exceptionHandler;
    public final Object turboModuleManagerDelegateBuilder;

    public DefaultReactHostDelegate(String jsMainModulePath, JSBundleLoader jsBundleLoader, List<?> reactPackages,
            HermesInstance jsRuntimeFactory, Object bindingsInstaller, Function1 exceptionHandler,
            Object turboModuleManagerDelegateBuilder) {
        this.jsMainModulePath = jsMainModulePath;
        this.jsBundleLoader = jsBundleLoader;
        this.reactPackages = reactPackages;
        this.jsRuntimeFactory = jsRuntimeFactory;
        this.bindingsInstaller = bindingsInstaller;
        this.exceptionHandler = exceptionHandler;
        this.turboModuleManagerDelegateBuilder = turboModuleManagerDelegateBuilder;
    }
}
