/* Stand-in for Play Games' popup manager (obfuscated r4.c_2): only the members this app calls. */
package r4;

import android.view.View;
import android.view.ViewTreeObserver;
import java.lang.ref.Reference;

public class c_2 extends games.data.GamesClientConnection implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public c4.f_2 o;
    public Reference q;
    /** The window info under its obfuscated name. */
    public games.data.b_2 p;

    public void b(View view) {
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    @Override
    public void onGlobalLayout() {
    }
}
