/*
 * The core React Native package of the launcher host. It adds no native modules of its own; its
 * view managers are the core ones, built new on each call by MultiTypeProvider kinds 8 to 23.
 */
package app.modules;

import app.providers.MultiTypeProvider;
import app.react.packages.ViewManagerPackage;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CorePackage implements ViewManagerPackage {

    @Override
    public final List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public final List<ViewManager<?, ?>> createViewManagers(ReactApplicationContext reactContext) {
        List<ViewManager<?, ?>> managers = new ArrayList<>();
        for (int kind = 8; kind <= 23; kind++) {
            managers.add((ViewManager<?, ?>) new MultiTypeProvider(kind).get());
        }
        return managers;
    }
}
