/*
 * A React Native package: the native modules and view managers it adds to a React host.
 * ReactHostBinder hands CorePackage and LauncherPackage to the host it creates.
 */
package app.react.packages;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.List;

public interface ViewManagerPackage {
    List<NativeModule> createNativeModules(ReactApplicationContext reactContext);

    List<ViewManager<?, ?>> createViewManagers(ReactApplicationContext reactContext);
}
