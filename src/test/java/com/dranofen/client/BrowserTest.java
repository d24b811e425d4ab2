/*
 * Drives GameActivity's cef* entry points the way the engine would and checks both sides. On one
 * side is what reaches the WebView, read back through Robolectric's shadow. On the other is what
 * GameActivity passes to the engine, read from EngineLog as argument lists. The private fields
 * mCefBrowsers and mCefOsr are reached by reflection to inspect manager and renderer state.
 * Main-looper time is advanced by hand wherever a browser posts work.
 */
package com.dranofen.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.cef.BrowserState;
import app.cef.BrowserViewManager;
import app.cef.CefJsBridge;
import app.cef.OsrBrowser;
import app.cef.OsrRenderer;

import com.meldarex.mobile.AppTestSupport;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowWebView;

/**
 * In-game browsers as the engine drives them through GameActivity's cef* methods; the engine
 * stand-in prints what it receives to System.err (see GameActivityTest). Robolectric's WebView
 * neither renders nor runs scripts, so page callbacks are called as the WebView would call them.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    @BeforeClass
    public static void keepJvmAlive() {
        AppTestSupport.keepJvmAlive();
    }

    @Rule
    public final EngineLog engine = new EngineLog();
    private GameActivity activity;

    @Before
    public void startGame() {
        activity = Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    @SuppressWarnings("unchecked")
    private <T> T field(String name) throws Exception {
        Field f = GameActivity.class.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(activity);
    }

    private static void idleFor(long ms) {
        // Runs the tasks posted to the main looper up to the given virtual time, which is how
        // posted browser work and the frame pump advance.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void engineCreatesRunsEmitsHidesFocusesAndDestroysABrowser() throws Exception {
        BrowserViewManager manager = field("mCefBrowsers");
        activity.cefCreateBrowser(1, "https://cefui.local/hud.html", false, false);
        BrowserState state = manager.views.get(1);
        ShadowWebView web = shadowOf(state.webView);
        assertEquals("https://cefui.local/hud.html", web.getLastLoadedUrl());
        // The new browser's host view sits in the manager's container, which must be empty again
        // after destroy.
        assertEquals(manager.container, state.bridgeHost.getParent());

        // touches reach the page only once it has loaded; the load is reported once
        state.bridgeHost.setOnTouchListener((v, e) -> true);
        long now = SystemClock.uptimeMillis();
        MotionEvent touch = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0);
        // With a listener that always consumes, this false result can only come from the host
        // withholding touches before the page has loaded.
        assertFalse(state.bridgeHost.dispatchTouchEvent(touch));
        web.getWebViewClient().onPageFinished(state.webView, "https://cefui.local/hud.html");
        // The second onPageFinished for the same URL must not report again, so the engine sees a
        // single status of 200 for browser 1.
        web.getWebViewClient().onPageFinished(state.webView, "https://cefui.local/hud.html");
        assertTrue(state.bridgeHost.dispatchTouchEvent(touch));
        assertEquals(List.of("1, 200"), engine.calls("GameActivity.cefOnPageStatus"));

        activity.cefRunJs(1, "hud.show()");
        assertEquals("hud.show()", web.getLastEvaluatedJavascript());
        activity.cefEmitEvent("hud:money", "[250]");
        // cefEmitEvent calls the page's window.__cefTrigger, passing the event name as a quoted
        // string and the arguments as raw JSON.
        assertEquals("window.__cefTrigger(\"hud:money\",[250]);", web.getLastEvaluatedJavascript());

        activity.cefFocusBrowser(1, true);
        assertTrue(state.active);
        assertEquals(48, activity.getWindow().getAttributes().softInputMode);
        activity.cefHideBrowser(1, true);
        assertEquals(View.INVISIBLE, state.bridgeHost.getVisibility());
        // Hiding also drops focus: the host turns INVISIBLE and active is cleared.
        assertFalse(state.active);

        activity.cefDestroyBrowser(1);
        assertNull(manager.views.get(1));
        assertEquals(0, manager.container.getChildCount());
        assertTrue(web.wasDestroyCalled());
    }

    @Test
    public void pageEventsPassTheBridgeToTheEngineByItsRules() throws Exception {
        BrowserViewManager manager = field("mCefBrowsers");
        activity.cefCreateBrowser(2, "https://cefui.local/menu.html", false, false);
        BrowserState state = manager.views.get(2);
        // The page-facing bridge is the object registered under the JavaScript name "CefNative".
        CefJsBridge bridge = (CefJsBridge) shadowOf(state.webView).getJavascriptInterface("CefNative");

        bridge.emit("menu:pick", "[\"car\",true,3,null]");
        bridge.emit("srvint:buy", "[{\"id\":7}]");
        bridge.emit("dialog:answer", "[1]");
        bridge.emit("client-settings:save", "[]");
        bridge.emit("menu:pick", "not json");
        // Of five emits only two reach the engine. menu:pick's JSON array is flattened into
        // space-separated words, with true as 1 and null as CEF_NULL, while srvint:buy keeps its
        // raw JSON. dialog:answer and client-settings:save are not forwarded, and the second
        // menu:pick is dropped because its arguments are not JSON.
        assertEquals(List.of("\"menu:pick\", \"car 1 3 CEF_NULL\"", "\"srvint:buy\", \"[{\"id\":7}]\""),
            engine.calls("GameActivity.cefOnJsEmit"));

        bridge.hide(true);
        assertEquals(View.INVISIBLE, state.bridgeHost.getVisibility());
        bridge.setFocus(true);
        assertEquals(View.VISIBLE, state.bridgeHost.getVisibility());
        assertTrue(state.active);
    }

    @Test
    public void localFilesAreServedWithTheirMimeTypeAndMissingOnesAreNot() throws Exception {
        File game = new File(activity.getFilesDir(), "game");
        write(new File(game, "ui/app.css"), "body{}");
        write(new File(game, "cef/assets/js/app.js"), "go()");
        // The assets directory is given as a file path inside game, and the requests below resolve
        // against game, that file's parent.
        activity.cefSetAssetsDir(new File(game, "samp.exe").getPath());
        activity.cefCreateBrowser(3, "https://cefui.local/ui/index.html", false, false);
        WebView webView = ((BrowserViewManager) field("mCefBrowsers")).views.get(3).webView;
        WebViewClient client = shadowOf(webView).getWebViewClient();

        // The query ?v=2 is ignored when the cefui.local path is mapped to game/ui/app.css.
        WebResourceResponse css = client.shouldInterceptRequest(webView, request("https://cefui.local/ui/app.css?v=2"));
        assertEquals("text/css", css.getMimeType());
        assertEquals("body{}", new String(css.getData().readAllBytes()));
        WebResourceResponse js = client.shouldInterceptRequest(webView, request("sampcef://assets/./js//app.js#top"));
        assertEquals("text/javascript", js.getMimeType());
        assertEquals("go()", new String(js.getData().readAllBytes()));

        // A missing file, another sampcef host and another https host all give null, which tells
        // the WebView to load the request itself.
        assertNull(client.shouldInterceptRequest(webView, request("https://cefui.local/ui/missing.css")));
        assertNull(client.shouldInterceptRequest(webView, request("sampcef://other/js/app.js")));
        assertNull(client.shouldInterceptRequest(webView, request("https://example.com/ui/app.css")));
    }

    // Robolectric's virtual display hands out images without pixel planes, so this device
    // has no display service and the browser takes the software path, pumped by the app.
    @Test
    public void offScreenBrowserDeliversFramesAtItsRateWithItsVolumeUntilDestroyed() throws Exception {
        ((ShadowContextImpl) Shadow.extract(activity.getBaseContext())).removeSystemService(Context.DISPLAY_SERVICE);
        OsrRenderer renderer = field("mCefOsr");
        activity.cefCreateOsrBrowser(5, "https://cefui.local/tv.html", 128, 72);
        OsrBrowser browser = renderer.browsers.get(5);
        ShadowWebView web = shadowOf(browser.webView);
        // the page shows a full-screen view that paints itself red
        Bitmap red = Bitmap.createBitmap(128, 72, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        // The custom view is what the renderer captures; its onDraw paints the whole 128x72 frame
        // red.
        web.getWebChromeClient().onShowCustomView(new View(activity) {
            @Override
            protected void onDraw(Canvas canvas) {
                canvas.drawBitmap(red, 0, 0, null);
            }
        }, () -> { });

        idleFor(100);
        // After 100 ms there is one frame: its buffer holds 128 x 72 x 4 = 36864 bytes, and 512 is
        // the length of one row, 128 pixels x 4 bytes.
        assertEquals(List.of("5, ByteBuffer[36864], 128, 72, 512"), engine.calls("GameActivity.cefOnOsrFrame"));
        // the frame holds its pixels
        ByteBuffer painted = ByteBuffer.allocate(36864);
        red.copyPixelsToBuffer(painted);
        assertEquals(painted.rewind(), browser.frameBuffer.duplicate().rewind());
        // at the starting rate of 100 the pump runs every 10 ms, and every run hands on a frame
        idleFor(90);
        // Ninety more milliseconds at a 10 ms period add nine runs to the first frame, giving ten.
        assertEquals(10, frames());

        // rate 0 stops the pump after its pending run; a rate restarts it and sets its period
        activity.cefSetOsrRate(5, 0);
        idleFor(1000);
        // The count is taken after a second at rate 0, and a further second adds nothing, showing
        // the pump has stopped.
        int stopped = frames();
        idleFor(1000);
        assertEquals(stopped, frames());
        activity.cefSetOsrRate(5, 4);
        idleFor(999);
        // Rate 4 gives a 250 ms period, so 999 ms holds four runs.
        assertEquals(stopped + 4, frames());

        activity.cefSetOsrVolume(5, 0.25f);
        // The volume is not applied while the page is still loading; only after onPageFinished
        // does the posted script run with 0.25.
        assertNull(web.getLastEvaluatedJavascript());
        web.getWebViewClient().onPageFinished(browser.webView, "https://cefui.local/tv.html");
        idleFor(0);
        assertTrue(web.getLastEvaluatedJavascript().endsWith("})(0.25)"));
        activity.cefSetOsrVolume(5, 3f);
        idleFor(0);
        // A volume of 3 is clamped to 1.0 before it reaches the page script.
        assertTrue(web.getLastEvaluatedJavascript().endsWith("})(1.0)"));

        int delivered = frames();
        activity.cefDestroyOsrBrowser(5);
        idleFor(1000);
        // After destroy no further frames arrive, the renderer drops the browser and its WebView
        // is destroyed.
        assertEquals(delivered, frames());
        assertEquals(0, renderer.browsers.size());
        assertTrue(web.wasDestroyCalled());
    }

    private int frames() {
        return engine.calls("GameActivity.cefOnOsrFrame").size();
    }

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
    }

    private static WebResourceRequest request(String url) {
        // Only the URL varies between requests; the other answers are fixed GET defaults with no
        // headers.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
