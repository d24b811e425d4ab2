/*
 * Reacts to window inset changes by posting a viewport update for one browser view, so the update
 * runs later from the view's message queue instead of inline. The insets are returned unchanged
 * and never consumed.
 */
package app.cef;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final BrowserViewManager owner;
    public final BrowserState state;

    public WindowInsetsListener(BrowserViewManager owner, BrowserState state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        this.owner.getClass();
        view.post(new ViewportUpdateTask(this.owner, this.state, 1));
        return windowInsets;
    }
}
