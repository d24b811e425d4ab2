/*
 * Recomputes one browser view's viewport through its manager every time the view tree finishes a
 * layout pass, passing that view's state along.
 */
package app.cef;

import android.view.ViewTreeObserver;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final BrowserViewManager owner;
  public final BrowserState state;

  public LayoutListener(BrowserViewManager owner, BrowserState state) {
    this.owner = owner;
    this.state = state;
  }

  @Override
  public final void onGlobalLayout() {
    this.owner.updateViewport(this.state);
  }
}
