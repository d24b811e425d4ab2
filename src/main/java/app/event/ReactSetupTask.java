/*
 * Builds and shows the React Native launcher UI around the host activity. Any mode other than 0
 * runs first: it applies edge-to-edge handling, picks a new- or old-architecture view helper and
 * stores it on the binder. It then asks MainActivity to check the client version, passing a mode-0
 * task as the continuation. Mode 0 runs at the end of the version, update and cache chain. It
 * creates and starts the "SRPLauncher" surface, or a legacy root view, and sets it as the
 * activity's content. Both modes share the binder's reactHelper, so mode 0 needs a prior run of
 * the other mode.
 */
package app.event;

import app.compat.CompatActivity;
import app.flags.FeatureFlags;
import app.listeners.AppLoadListener;
import app.react.packages.HostActivity;
import app.react.packages.LegacyReactHelper;
import app.react.packages.LoadListener;
import app.react.packages.ReactViewHelper;
import app.react.packages.RootView;
import app.reacthost.LauncherSurface;
import app.reacthost.SurfaceRootView;
import app.window.EdgeToEdge;

import android.content.res.TypedArray;
import android.os.Build;

import com.facebook.react.runtime.ReactHostImpl;
import com.meldarex.mobile.SampApplication;
import com.meldarex.mobile.launcher.MainActivity;

public final class ReactSetupTask implements Runnable {
    public final int mode;
    public final ReactHostBinder binder;

    public ReactSetupTask(ReactHostBinder reactHostBinder, int mode) {
        this.mode = mode;
        this.binder = reactHostBinder;
    }

    @Override
    public final void run() {
        ReactHostBinder reactHostBinder = this.binder;
        switch (this.mode) {
            case 0:
                ReactViewHelper viewHelper = (ReactViewHelper) reactHostBinder.reactHelper;
                RootView rootView = null;
                // The architecture flag is checked again further down. Both checks must agree, or
                // the view that was created is not the one set as content.
                if (FeatureFlags.useNewArchitecture()) {
                    // The surface is created only once per helper and only when a React host
                    // exists. Without a host nothing is created, and the content view below is set
                    // to null.
                    if (viewHelper.surface == null) {
                        ReactHostImpl reactHost = (ReactHostImpl) viewHelper.reactHost;
                        if (reactHost != null) {
                            HostActivity hostActivity = (HostActivity) viewHelper.activity;
                            LauncherSurface launcherSurface = new LauncherSurface(hostActivity, "SRPLauncher", null);
                            SurfaceRootView surfaceRootView = new SurfaceRootView(hostActivity, launcherSurface);
                            surfaceRootView.setShouldLogContentAppeared(true);
                            launcherSurface.attachView(surfaceRootView);
                            // The surface receives its root view before the host, and is then kept
                            // on the helper so a later run reuses it instead of building another.
                            launcherSurface.attachHost(reactHost);
                            viewHelper.surface = launcherSurface;
                        }
                    }
                    LauncherSurface currentSurface = (LauncherSurface) viewHelper.surface;
                    if (currentSurface != null) {
                        // start runs on every mode-0 run, including ones that reuse an existing
                        // surface.
                        currentSurface.start();
                    }
                } else if (viewHelper.rootView == null) {
                    viewHelper.rootView = viewHelper.createRootView();
                    LoadListener loadListener = (AppLoadListener) viewHelper.loadListener;
                    if (loadListener != null) {
                        loadListener.onLoad();
                    }
                } else {
                    throw new IllegalStateException("Cannot loadApp while app is already running.");
                }
                // The helper is read again from the binder, not taken from the local variable;
                // both refer to the same object set by the other mode.
                CompatActivity compatActivity = (HostActivity) reactHostBinder.serviceConnection;
                ReactViewHelper currentHelper = (ReactViewHelper) reactHostBinder.reactHelper;
                if (FeatureFlags.useNewArchitecture()) {
                    LauncherSurface shownSurface = (LauncherSurface) currentHelper.surface;
                    if (shownSurface != null) {
                        // The surface keeps its view through a reference field, so the view is
                        // read from there and may be null.
                        rootView = shownSurface.viewRef.get();
                    }
                } else {
                    rootView = (RootView) currentHelper.rootView;
                }
                compatActivity.setContentView(rootView);
                return;
            default:
                HostActivity hostActivity = (HostActivity) reactHostBinder.serviceConnection;
                // Edge-to-edge handling is applied only when the activity already has a window.
                if (hostActivity.getWindow() != null) {
                    int sdk = Build.VERSION.SDK_INT;
                    // The decision is made only when both the device and the app's target are at
                    // API 35 or later. Otherwise the shared static flag keeps whatever value it
                    // already had.
                    if (sdk >= 35 && hostActivity.getApplicationInfo().targetSdkVersion >= 35) {
                        if (sdk >= 36) {
                            EdgeToEdge.enabled = true;
                        } else {
                            // On API 35 the theme attribute decides: for example, a theme with
                            // windowOptOutEdgeToEdgeEnforcement set to true gives enabled = false.
                            // A missing attribute defaults to false, which gives enabled = true.
                            int[] attrs = {android.R.attr.windowOptOutEdgeToEdgeEnforcement};
                            TypedArray styledAttributes = hostActivity.getTheme().obtainStyledAttributes(attrs);
                            try {
                                boolean optOut = styledAttributes.getBoolean(0, false);
                                // The TypedArray is recycled on both the normal path and the
                                // exception path before the value is used or the error rethrown.
                                styledAttributes.recycle();
                                EdgeToEdge.enabled = !optOut;
                            } catch (Throwable throwable) {
                                styledAttributes.recycle();
                                throw throwable;
                            }
                        }
                    }
                    if (EdgeToEdge.enabled) {
                        EdgeToEdge.apply(hostActivity.getWindow());
                    }
                }
                // The new architecture wraps a shared ReactHostImpl. The old one uses the
                // application's ReactNativeHost and passes the binder's bound flag through.
                if (FeatureFlags.useNewArchitecture()) {
                    reactHostBinder.reactHelper = new ReactViewHelper(hostActivity, reactHostBinder.createReactHost());
                } else {
                    reactHostBinder.reactHelper = new LegacyReactHelper(reactHostBinder, hostActivity, ((SampApplication) ((HostActivity) reactHostBinder.serviceConnection).getApplication()).startupHelper, reactHostBinder.bound);
                }
                // The mode-0 task goes to the version check as the continuation, so the launcher
                // view appears only after the update and cache steps call it.
                ReactSetupTask reactSetupTask = new ReactSetupTask(reactHostBinder, 0);
                ((MainActivity) reactHostBinder.messenger).checkClientVersion(reactSetupTask);
                return;
        }
    }
}
