/*
 * Always reports window focus and visibility to WebView, whatever values the window passes, so the
 * page keeps taking input and drawing while its window is unfocused or hidden.
 */
package app.cef;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

/**
 * WebView, который всегда считает себя сфокусированным и видимым, независимо от
 * реального состояния окна.
 */
public final class FocusableWebView extends WebView {
    public FocusableWebView(Context context) {
        super(context);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        // Всегда сообщаем о наличии фокуса, чтобы WebView продолжал обрабатывать ввод.
        super.onWindowFocusChanged(true);
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        // Всегда сообщаем VISIBLE, чтобы WebView не прекращал отрисовку страницы.
        super.onWindowVisibilityChanged(View.VISIBLE);
    }
}
