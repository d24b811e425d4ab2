/*
 * Keeps the on-screen browsers in a map keyed by id. Each BrowserState has a frame inside one
 * shared transparent container that sits over the activity content. Activation and teardown go
 * through setActive, which for browser id 1 also swaps the window's soft-input mode and schedules
 * a viewport update. updateViewport then tells that page what fraction of its height the keyboard
 * leaves visible. updateVisibility combines each browser's hidden flag with dialogVisible. The
 * static helpers build a viewport script, pick MIME types for served files and report page status
 * once per browser.
 */
package app.cef;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;

import com.dranofen.client.GameActivity;

import java.util.ArrayList;

/**
 * Управляет браузерами, показанными поверх игрового окна. Все браузеры живут
 * внутри прозрачного {@link #container}, который добавляется в активити.
 */
public final class BrowserViewManager {
    // ——— data ———
    public final GameActivity activity;
    public final FrameLayout container;
    /**
     * Maps browser id to its state. Removing an entry is what marks a browser as gone, and
     * updateViewport checks identity against this map before touching the WebView.
     */
    public final SparseArray<BrowserState> views = new SparseArray<>();

    /**
     * Only affects browser id 1 and is read only by updateVisibility, so changing it has no effect
     * until updateVisibility runs again for that browser.
     */
    public boolean dialogVisible;

    public BrowserViewManager(GameActivity activity) {
        this.activity = activity;

        container = new FrameLayout(activity);
        // A fully transparent background lets the game surface show through wherever no browser
        // frame draws.
        container.setBackgroundColor(Color.TRANSPARENT);
        activity.addContentView(container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        // Elevation is applied after the container is added, which raises it in drawing order
        // above sibling views with lower elevation.
        container.setElevation(12);
    }

    public String assetsPath = null;
    public String assetsDir = null;
    public String dataDir = null;

    /**
     * True while browser 1 has replaced the window's soft-input mode; savedSoftInputMode then
     * holds the mode to restore, and the flag stops a second activation from overwriting it.
     */
    public boolean softInputAdjusted;
    public int savedSoftInputMode;

    /** Сообщает игре статус загрузки страницы, не более одного раза на браузер. */
    public static void reportPageStatus(BrowserViewManager manager, BrowserState state, int status) {
        // The flag is set before the activity lookup, so even a call made while no GameActivity
        // instance exists uses up the single report for that browser.
        if (!state.pageLoaded) {
            state.pageLoaded = true;
            GameActivity instance = GameActivity.getInstance();
            if (instance != null) {
                instance.cefOnPageStatus(state.key, status);
            }
        }
    }

    /** Строит JS, задающий meta viewport по большей стороне экрана и его плотности. */
    public static String buildViewportScript(BrowserViewManager manager) {
        DisplayMetrics metrics = new DisplayMetrics();
        manager.activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        // Real metrics include the system bars. For example, 1080x2400 at 440 dpi gives max 2400
        // and scale 160/440 ≈ 0.364, so the page lays out 2400 CSS pixels across the long side at
        // about one CSS pixel per physical pixel.
        int max = Math.max(metrics.widthPixels, metrics.heightPixels);
        double scale = 160.0 / metrics.densityDpi;
        return "(function(){var m=document.querySelector('meta[name=viewport]');if(!m){m=document.createElement('meta');m.setAttribute('name','viewport');(document.head||document.documentElement).appendChild(m);}m.setAttribute('content','width="
                + max + ",initial-scale=" + scale + ",minimum-scale=" + scale + ",maximum-scale=" + scale
                + ",user-scalable=no');})();";
    }

    /** Определяет MIME-тип по расширению в URL, с запасными типами для веб-ресурсов. */
    public static String guessMimeType(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String mimeType;
        // The MimeTypeMap result wins when it has an entry; the suffix checks below run only when
        // it returns null.
        if (extension != null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        } else {
            mimeType = null;
        }
        if (mimeType != null) {
            return mimeType;
        }
        // These fallbacks test the raw URL ending and are case-sensitive, so "a.JS" or a URL with
        // a query after the extension falls through to application/octet-stream.
        if (url.endsWith(".js")) {
            return "application/javascript";
        }
        if (url.endsWith(".mjs")) {
            return "application/javascript";
        }
        if (url.endsWith(".json")) {
            return "application/json";
        }
        if (url.endsWith(".css")) {
            return "text/css";
        }
        if (url.endsWith(".svg")) {
            return "image/svg+xml";
        }
        if (url.endsWith(".woff")) {
            return "font/woff";
        }
        if (url.endsWith(".woff2")) {
            return "font/woff2";
        }
        if (url.endsWith(".ttf")) {
            return "font/ttf";
        }
        if (url.endsWith(".otf")) {
            return "font/otf";
        }
        if (url.endsWith(".html")) {
            return "text/html";
        }
        return "application/octet-stream";
    }

    /** Уничтожает все браузеры. */
    public final void destroyAll() {
        // Keys are copied first because destroyBrowser removes entries from views; removing while
        // walking by index would shift later keys and skip some.
        ArrayList<Integer> ids = new ArrayList<>();
        for (int i = 0; i < views.size(); i++) {
            ids.add(views.keyAt(i));
        }
        for (Integer id : ids) {
            destroyBrowser(id);
        }
    }

    /** Уничтожает браузер с заданным id и убирает его из контейнера. */
    public final void destroyBrowser(int id) {
        BrowserState state = views.get(id);
        if (state == null) {
            return;
        }
        // Deactivation runs while the WebView still exists, so the keyboard is hidden with its
        // window token and browser 1 restores the saved soft-input mode.
        if (state.active) {
            setActive(state, false);
        }
        // Removing a listener from a view tree observer that is no longer alive throws, hence the
        // isAlive check.
        if (state.layoutListener != null && state.bridgeHost.getViewTreeObserver().isAlive()) {
            state.bridgeHost.getViewTreeObserver().removeOnGlobalLayoutListener(state.layoutListener);
        }
        // The map entry is removed before the WebView is destroyed, so any posted updateViewport
        // sees the mismatch and returns without using it.
        views.remove(id);
        container.removeView(state.bridgeHost);
        state.bridgeHost.removeAllViews();
        state.webView.destroy();
    }

    /** Активирует или деактивирует браузер: фокус, клавиатура и режим ввода окна. */
    public final void setActive(BrowserState state, boolean active) {
        state.active = active;
        int id = state.key;
        if (id == 1) {
            // The current mode is saved only on the first activation; deactivation restores it
            // only if it was actually changed.
            if (active && !softInputAdjusted) {
                savedSoftInputMode = activity.getWindow().getAttributes().softInputMode;
                softInputAdjusted = true;
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            } else if (!active && softInputAdjusted) {
                activity.getWindow().setSoftInputMode(savedSoftInputMode);
                softInputAdjusted = false;
            }
            // Any ratio updateViewport computes is at least 0.1, so -1 guarantees the next update
            // is sent to the page.
            state.scale = -1.0F;
            // Posted to the frame rather than run now, so it executes after pending layout and can
            // measure the frame's new height.
            state.bridgeHost.post(new ViewportUpdateTask(this, state, 0));
        }
        if (active) {
            state.hidden = false;
            updateVisibility(state);
            // Moves this frame to the top of the container's children so it draws above the other
            // browsers.
            state.bridgeHost.bringToFront();
            state.webView.requestFocus();
        } else {
            state.webView.clearFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService("input_method");
            if (imm != null) {
                imm.hideSoftInputFromWindow(state.webView.getWindowToken(), 0);
            }
        }
    }

    /** Передаёт странице долю высоты, не закрытую клавиатурой. */
    public final void updateViewport(BrowserState state) {
        // Skips states that are no longer registered or have no WebView.
        if (views.get(state.key) == state && state.webView != null) {
            int height = state.bridgeHost.getHeight();
            // Before the first layout the height is zero; returning avoids dividing by it.
            if (height <= 0) {
                return;
            }
            float total = height;
            float visible;
            if (state.active) {
                Rect rect = new Rect();
                state.bridgeHost.getWindowVisibleDisplayFrame(rect);
                int[] location = new int[2];
                state.bridgeHost.getLocationOnScreen(location);
                // Fallback: visible height is measured from the frame's top on screen down to the
                // bottom of the window's visible area, which shrinks while the keyboard is shown.
                visible = rect.bottom - location[1];
                // On API 30 and later the IME inset replaces that estimate. For example, height
                // 2000 with an 800-pixel IME inset gives visible 1200.
                if (Build.VERSION.SDK_INT >= 30 && state.bridgeHost.getRootWindowInsets() != null) {
                    visible = height - state.bridgeHost.getRootWindowInsets().getInsets(WindowInsets.Type.ime()).bottom;
                }
            } else {
                visible = total;
            }
            // Clamped to [0.1, 1]; with the example above, 1200/2000 sends setDialogViewport(0.6).
            // Inactive browsers always report 1.
            float ratio = Math.max(0.1F, Math.min(1.0F, visible / total));
            // Changes under 0.001 are not resent, which avoids repeated JS calls during layout
            // passes.
            if (Math.abs(ratio - state.scale) < 0.001F) {
                return;
            }
            state.scale = ratio;
            state.webView.evaluateJavascript("window.API&&API.setDialogViewport&&API.setDialogViewport(" + ratio + ");", null);
        }
    }

    /**
     * Shows the frame only when it is not hidden and, for browser id 1, no dialog is visible; in
     * every other case it is made invisible.
     */
    public final void updateVisibility(BrowserState state) {
        state.bridgeHost.setVisibility(!state.hidden && (state.key != 1 || !dialogVisible) ? View.VISIBLE : View.INVISIBLE);
    }
}
