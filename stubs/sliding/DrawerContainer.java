/* Stand-in for androidx's DrawerLayout: only the members this app calls. */
package sliding;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerContainer extends FrameLayout {
    public boolean childrenCanceledTouch;

    public DrawerContainer(Context context) {
        super(context);
    }

    public View findDrawer(int gravity) {
        return null;
    }

    public int lockModeOf(View drawer) {
        return 0;
    }

    public void close(View drawer) {
    }
}
