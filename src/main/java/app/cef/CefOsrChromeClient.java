/*
 * Chrome client of an off-screen browser. A full-screen view the page asks for (a video player,
 * for example) is kept in the browser's customView: on the virtual-display path it is laid over
 * the WebView in the presentation, otherwise it is laid out at the browser's size so the frame pump
 * draws it instead of the page. Leaving full screen removes it and tells the page.
 */
package app.cef;

import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

public final class CefOsrChromeClient extends WebChromeClient {
    public final OsrBrowser browser;

    public CefOsrChromeClient(OsrBrowser browser) {
        this.browser = browser;
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        browser.customView = view;
        browser.customViewCallback = callback;
        if (browser.presentationContainer != null) {
            browser.presentationContainer.addView(view, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        } else {
            view.measure(View.MeasureSpec.makeMeasureSpec(browser.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(browser.height, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, browser.width, browser.height);
        }
    }

    @Override
    public final void onHideCustomView() {
        View view = browser.customView;
        if (view == null) {
            return;
        }
        if (browser.presentationContainer != null) {
            browser.presentationContainer.removeView(view);
        }
        CustomViewCallback callback = browser.customViewCallback;
        browser.customView = null;
        browser.customViewCallback = null;
        callback.onCustomViewHidden();
    }
}
