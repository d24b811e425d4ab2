/*
 * Applies a JavaScript bridge request to a browser view's state on the UI thread: mode 0 sets
 * focus, and any other mode sets the hidden flag.
 */
package app.cef;

public final class StateTask implements Runnable {
    public final int mode;
    public final CefJsBridge bridge;
    public final boolean value;

    public StateTask(CefJsBridge bridge, boolean value, int mode) {
        this.mode = mode;
        this.bridge = bridge;
        this.value = value;
    }

    @Override
    public final void run() {
        if (this.mode != 0) {
            // Looks the view up by key again instead of using bridge.state directly, so a view no
            // longer in the map is skipped.
            BrowserState state = this.bridge.owner.views.get(this.bridge.state.key);
            if (state != null) {
                state.hidden = this.value;
                this.bridge.owner.updateVisibility(state);
                // Hiding a ready view also deactivates it, while unhiding leaves its active state
                // unchanged.
                if (this.value && state.ready) {
                    this.bridge.owner.setActive(state, false);
                    return;
                }
                return;
            }
            return;
        }
        BrowserState state2 = this.bridge.owner.views.get(this.bridge.state.key);
        if (state2 != null) {
            this.bridge.owner.setActive(state2, this.value);
        }
    }
}
