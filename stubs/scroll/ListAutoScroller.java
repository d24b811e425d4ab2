/* Stand-in for androidx.core's AutoScrollHelper for a ListView (its state, ramp and target): only the members this app calls. */
package scroll;

import android.view.View;
import android.widget.ListView;

public class ListAutoScroller {
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public ScrollRamp ramp;
    public View targetView;
    public ListView list;

    public boolean canScroll() {
        return false;
    }
}
