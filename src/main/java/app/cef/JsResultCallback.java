/*
 * Sets the browser's scriptDone flag the first time evaluateJavascript reports a result; the
 * returned value itself is ignored.
 */
package app.cef;

import android.webkit.ValueCallback;

/** Коллбэк для evaluateJavascript — отмечает, что скрипт выполнен. */
public final class JsResultCallback implements ValueCallback<String> {
    public final OsrBrowser browser;

    public JsResultCallback(OsrBrowser browser) {
        this.browser = browser;
    }

    @Override
    public final void onReceiveValue(String value) {
        if (!browser.scriptDone) {
            browser.scriptDone = true;
        }
    }
}
