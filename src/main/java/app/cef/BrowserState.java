/*
 * Mutable per-view record shared by the manager, the listeners, the JavaScript bridge and the
 * touch-gating layout for one browser view.
 */
package app.cef;

import android.webkit.WebView;

public final class BrowserState {
  public int key;
  public WebView webView;
  public CefFrameLayout bridgeHost;
  public LayoutListener layoutListener;
  public float scale;
  public boolean pageLoaded;
  public boolean ready;
  public boolean hidden;
  public boolean active;
}
