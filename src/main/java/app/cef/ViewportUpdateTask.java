/*
 * Runnable that asks the manager to recompute a browser view's viewport; both mode branches do the
 * same thing, so mode has no effect on the outcome.
 */
package app.cef;

public final class ViewportUpdateTask implements Runnable {
  public final int mode;
  public final BrowserViewManager owner;
  public final BrowserState state;

  public ViewportUpdateTask(BrowserViewManager owner, BrowserState state, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.state = state;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        owner.updateViewport(state);
        return;
      default:
        owner.updateViewport(state);
        return;
    }
  }
}
