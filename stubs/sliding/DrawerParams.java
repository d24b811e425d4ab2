/* Stand-in for androidx DrawerLayout's LayoutParams: only the members this app calls. */
package sliding;

import android.view.ViewGroup;

public class DrawerParams extends ViewGroup.LayoutParams {
    public boolean peeking;

    public DrawerParams(int width, int height) {
        super(width, height);
    }
}
