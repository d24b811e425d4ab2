/*
 * Returning true marks every page console message as handled, so the WebView does not log any of
 * them itself.
 */
package app.cef;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

public final class QuietChromeClient extends WebChromeClient {
    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return true;
    }
}
