/*
 * A React surface: one JS component ("SRPLauncher" for the launcher) with its props, shown in a
 * SurfaceRootView and run by a React host. ReactSetupTask attaches the view, then the host, and
 * starts it on every mode-0 run; viewRef is where the activity reads the view to show. start
 * starts the host (its native modules are created once) and makes the surface's activity the
 * current one of the React context. The host runs no JS, so the component name and props are not
 * kept and the root view stays empty.
 */
package app.reacthost;

import android.os.Bundle;

import app.react.packages.HostActivity;

import com.facebook.react.runtime.ReactHostImpl;

import java.util.concurrent.atomic.AtomicReference;

public final class LauncherSurface {
    public final HostActivity activity;
    public final AtomicReference<SurfaceRootView> viewRef = new AtomicReference<>();
    public final AtomicReference<ReactHostImpl> hostRef = new AtomicReference<>();

    public LauncherSurface(HostActivity activity, String moduleName, Bundle props) {
        this.activity = activity;
    }

    public void attachView(SurfaceRootView view) {
        viewRef.set(view);
    }

    public void attachHost(ReactHostImpl host) {
        hostRef.set(host);
    }

    public void start() {
        hostRef.get().start().onHostResume(activity);
    }
}
