/*
 * Root view of a LauncherSurface: the view the launcher activity shows as its content.
 */
package app.reacthost;

import app.react.packages.HostActivity;
import app.react.packages.RootView;

public final class SurfaceRootView extends RootView {
    public final LauncherSurface surface;

    public SurfaceRootView(HostActivity activity, LauncherSurface surface) {
        super(activity);
        this.surface = surface;
    }
}
