/*
 * The view that React content is drawn into. shouldLogContentAppeared asks for a log entry when the
 * first content appears in it.
 */
package app.react.packages;

import android.content.Context;
import android.widget.FrameLayout;

public class RootView extends FrameLayout {
    public boolean shouldLogContentAppeared;

    public RootView(Context context) {
        super(context);
    }

    public void setShouldLogContentAppeared(boolean shouldLogContentAppeared) {
        this.shouldLogContentAppeared = shouldLogContentAppeared;
    }
}
