/*
 * Frame layout that swallows all touch input by returning false until its attached browser state
 * exists and is marked ready; after that, touches dispatch normally.
 */
package app.cef;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public final class CefFrameLayout extends FrameLayout {
  public BrowserState state;

  public CefFrameLayout(Context context) {
    super(context);
  }

  @Override
  public final boolean dispatchTouchEvent(MotionEvent ev) {
    if (state == null || !state.ready) {
      return false;
    }
    return super.dispatchTouchEvent(ev);
  }
}
