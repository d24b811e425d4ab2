/* Stand-in for AppCompat's ResourceManagerInternal: only the members this app calls. */
package widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableManager {
    public Drawable getDrawable(Context context, int resId) {
        return null;
    }
}
