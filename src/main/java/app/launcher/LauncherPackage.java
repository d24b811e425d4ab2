/*
 * Registers the launcher with React Native. createNativeModules returns a list holding one new
 * SRPLauncherModule bound to the given context on each call, and createViewManagers returns an
 * empty list, so the package contributes no views.
 */
package app.launcher;

import com.facebook.react.bridge.ReactApplicationContext;
import com.meldarex.mobile.launcher.react.SRPLauncherModule;

import java.util.Collections;
import java.util.List;

import app.react.packages.ViewManagerPackage;

public final class LauncherPackage implements ViewManagerPackage {

    @Override
    public final List createNativeModules(ReactApplicationContext reactContext) {
        return Collections.singletonList(new SRPLauncherModule(reactContext));
    }

    @Override
    public final List createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
