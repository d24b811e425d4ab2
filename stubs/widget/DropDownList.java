/* Stand-in for appcompat's DropDownListView: only the members this app calls. */
package widget;

import android.content.Context;
import android.view.View;

public class DropDownList extends View {
    public Runnable pendingRunnable;

    public DropDownList(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
