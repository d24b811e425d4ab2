/*
 * View helper for the old architecture: no React host, only the application's old-architecture
 * host (StartupHelper), the binder it belongs to and whether Fabric rendering is on.
 */
package app.react.packages;

import app.event.ReactHostBinder;

import startup.StartupHelper;

public final class LegacyReactHelper extends ReactViewHelper {
    public final ReactHostBinder binder;
    public final StartupHelper host;
    public final boolean fabricEnabled;

    public LegacyReactHelper(ReactHostBinder binder, HostActivity activity, StartupHelper host, boolean fabricEnabled) {
        super(activity, null);
        this.binder = binder;
        this.host = host;
        this.fabricEnabled = fabricEnabled;
    }
}
