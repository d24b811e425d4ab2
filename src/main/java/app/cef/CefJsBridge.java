/*
 * Receives calls from page JavaScript and forwards them. emit passes an event name and flattened
 * arguments to the game activity. hide and setFocus arrive on a WebView background thread and are
 * moved onto the UI thread as StateTask runs.
 */
package app.cef;

import android.webkit.JavascriptInterface;

import com.dranofen.client.GameActivity;

import org.json.JSONArray;

public final class CefJsBridge {
  public final BrowserViewManager owner;
  public final BrowserState state;

  public CefJsBridge(BrowserViewManager owner, BrowserState state) {
    this.owner = owner;
    this.state = state;
  }

  @JavascriptInterface
  public void emit(String name, String argsJson) {
    if (name == null) {
      return;
    }
    // Dialog events pass only from the view with key 1, and client-settings events only from key
    // 0x7FFFFF00; anything else is dropped.
    if (name.startsWith("dialog:") && state.key != 1) {
      return;
    }
    if (name.startsWith("client-settings:") && state.key != 0x7FFFFF00) {
      return;
    }
    // Arguments are joined by spaces: booleans become 1 or 0, numbers their text, and null or
    // nested values CEF_NULL, so ["a",true,3] gives "a 1 3". Invalid JSON drops the event.
    StringBuilder sb = new StringBuilder();
    try {
      JSONArray args = new JSONArray(argsJson);
      for (int i = 0; i < args.length(); ++i) {
        if (i > 0) {
          sb.append(' ');
        }
        Object v = args.get(i);
        if (v instanceof String) {
          sb.append((String) v);
        } else if (v instanceof Boolean) {
          sb.append(((Boolean) v) ? "1" : "0");
        } else if (v instanceof Integer || v instanceof Long) {
          sb.append(v.toString());
        } else if (v instanceof Number) {
          sb.append(v.toString());
        } else {
          sb.append("CEF_NULL");
        }
      }
    } catch (Exception e) {
      return;
    }
    GameActivity act = GameActivity.getInstance();
    if (act != null) {
      // srvint: events skip flattening and receive the raw JSON text.
      String out = name.startsWith("srvint:") ? argsJson : sb.toString();
      act.cefOnJsEmit(name, out);
    }
  }

  @JavascriptInterface
  public void hide(boolean hideOverlay) {
    owner.activity.runOnUiThread(new StateTask(this, hideOverlay, 1));
  }

  @JavascriptInterface
  public void setFocus(boolean focus) {
    owner.activity.runOnUiThread(new StateTask(this, focus, 0));
  }
}
