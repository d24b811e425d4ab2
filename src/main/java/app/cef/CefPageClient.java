package app.cef;

import android.graphics.Bitmap;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.io.FileInputStream;

public final class CefPageClient extends WebViewClient {
    public final int mode;
    /**
     * BrowserViewManager in mode 0, OsrRenderer otherwise.
     */
    public final Object owner;
    /**
     * BrowserState in mode 0, OsrBrowser otherwise; only the status and page-finish callbacks read
     * it.
     */
    public final Object target;

    public CefPageClient(Object owner, int mode, Object target) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        // Returning null lets the WebView fetch the request itself. That happens for any URL
        // outside the two local schemes, for a missing file and when the file cannot be opened.
        switch (this.mode) {
            case 0:
                {
                    String uri = request.getUrl().toString();
                    BrowserViewManager browserViewManager = (BrowserViewManager) this.owner;
                    WebResourceResponse response = null;
                    if (uri != null) {
                        // Nothing is served until the manager has a container.
                        if (browserViewManager.container != null) {
                            String path;
                            String baseDir;
                            if (uri.startsWith("sampcef://")) {
                                String rest = uri.substring(10);
                                int slash = rest.indexOf(47);
                                if (!"assets".equals(slash >= 0 ? rest.substring(0, slash) : rest)) {
                                    return response;
                                }
                                path = slash >= 0 ? rest.substring(slash + 1) : "";
                                baseDir = browserViewManager.assetsDir;
                            } else {
                                if (!uri.startsWith("https://cefui.local/")) {
                                    return response;
                                }
                                path = uri.substring(20);
                                baseDir = browserViewManager.dataDir;
                            }
                            // 63 is '?' and 35 is '#'; the query and fragment are cut off before
                            // the path is mapped to a file.
                            int query = path.indexOf(63);
                            if (query >= 0) {
                                path = path.substring(0, query);
                            }
                            int fragment = path.indexOf(35);
                            if (fragment >= 0) {
                                path = path.substring(0, fragment);
                            }
                            // drop empty, "." and ".." segments so the path stays inside baseDir
                            StringBuilder sb = new StringBuilder();
                            // Segments are dropped, not resolved: css/../main.css becomes
                            // css/main.css and ./a//b becomes a/b. An empty result points at
                            // baseDir itself, which is not a file.
                            for (String segment : path.split("/")) {
                                if (!segment.isEmpty() && !segment.equals(".") && !segment.equals("..")) {
                                    if (sb.length() > 0) {
                                        sb.append('/');
                                    }
                                    sb.append(segment);
                                }
                            }
                            if (baseDir != null) {
                                File file = new File(baseDir, sb.toString());
                                // Only regular files are served; directories and missing paths
                                // fall through to null.
                                if (file.isFile()) {
                                    try {
                                        // The open stream is handed to the response for the
                                        // WebView to read. An exception while opening leaves
                                        // response null.
                                        response = new WebResourceResponse(BrowserViewManager.guessMimeType(file.getName()), "utf-8",
                                                new FileInputStream(file));
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    } else {
                        browserViewManager.getClass();
                    }
                    return response;
                }
            default:
                {
                    // Uses the same mapping as mode 0 with OsrRenderer's directories, but without
                    // the container check, and the path is cleaned only once baseDir is known.
                    String uri = request.getUrl().toString();
                    OsrRenderer osrRenderer = (OsrRenderer) this.owner;
                    osrRenderer.getClass();
                    WebResourceResponse response = null;
                    if (uri != null) {
                        String path;
                        String baseDir;
                        if (uri.startsWith("sampcef://")) {
                            String rest = uri.substring(10);
                            int slash = rest.indexOf(47);
                            if (!"assets".equals(slash >= 0 ? rest.substring(0, slash) : rest)) {
                                return response;
                            }
                            path = slash >= 0 ? rest.substring(slash + 1) : "";
                            baseDir = osrRenderer.assetsDir;
                        } else {
                            if (!uri.startsWith("https://cefui.local/")) {
                                return response;
                            }
                            path = uri.substring(20);
                            baseDir = osrRenderer.dataDir;
                        }
                        if (baseDir != null) {
                            int query = path.indexOf(63);
                            if (query >= 0) {
                                path = path.substring(0, query);
                            }
                            int fragment = path.indexOf(35);
                            if (fragment >= 0) {
                                path = path.substring(0, fragment);
                            }
                            // drop empty, "." and ".." segments so the path stays inside baseDir
                            StringBuilder sb = new StringBuilder();
                            for (String segment : path.split("/")) {
                                if (!segment.isEmpty() && !segment.equals(".") && !segment.equals("..")) {
                                    if (sb.length() > 0) {
                                        sb.append('/');
                                    }
                                    sb.append(segment);
                                }
                            }
                            File file = new File(baseDir, sb.toString());
                            if (file.isFile()) {
                                try {
                                    // A missing or unknown extension is served as text/html, so a
                                    // file named data with no extension loads as a page.
                                    String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
                                    String mimeType = extension != null ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) : null;
                                    if (mimeType == null) {
                                        mimeType = "text/html";
                                    }
                                    response = new WebResourceResponse(mimeType, "utf-8", new FileInputStream(file));
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                    return response;
                }
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        // Before the page's scripts run, mode 0 injects the viewport script and the window.cef
        // API; other modes keep the default behaviour.
        if (this.mode != 0) {
            super.onPageStarted(webView, url, bitmap);
            return;
        }
        webView.evaluateJavascript(BrowserViewManager.buildViewportScript((BrowserViewManager) this.owner), null);
        // The window.cef.__native guard turns repeated injection into a no-op while the page still
        // holds the object. Listeners registered with on are called through
        // window.__cefTrigger(name, args), and errors they throw are ignored. emit sends its extra
        // arguments to CefNative.emit as a JSON array string, and hide and set_focus pass booleans
        // coerced with !!.
        webView.evaluateJavascript("(function(){if(window.cef&&window.cef.__native)return;var subs={};window.cef={version:'0.1.0',__native:true,on:function(n,f){(subs[n]=subs[n]||[]).push(f);},off:function(n,f){var a=subs[n];if(!a)return;var i=a.indexOf(f);if(i>=0)a.splice(i,1);},emit:function(n){CefNative.emit(String(n),JSON.stringify(Array.prototype.slice.call(arguments,1)));},hide:function(h){CefNative.hide(!!h);},set_focus:function(f){CefNative.setFocus(!!f);}};window.__cefTrigger=function(n,args){var a=subs[n];if(!a)return;for(var i=0;i<a.length;i++){try{a[i].apply(null,args);}catch(e){}}};})();", null);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        if (this.mode != 0) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        } else if (webResourceRequest.isForMainFrame()) {
            BrowserViewManager.reportPageStatus((BrowserViewManager) this.owner, (BrowserState) this.target, 500);
        }
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        if (this.mode != 0) {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        } else if (webResourceRequest.isForMainFrame()) {
            // HTTP errors pass along the server's real status code, again for the main frame only.
            BrowserViewManager.reportPageStatus((BrowserViewManager) this.owner, (BrowserState) this.target, webResourceResponse.getStatusCode());
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        // The off-screen browser is marked ready before its WebView is checked, so it becomes
        // ready even when it has none.
        if (this.mode != 0) {
            OsrRenderer osrRenderer = (OsrRenderer) this.owner;
            OsrBrowser osrBrowser = (OsrBrowser) this.target;
            osrBrowser.ready = true;
            osrRenderer.getClass();
            WebView osrWebView = osrBrowser.webView;
            if (osrWebView != null) {
                // The style with id cef-osr-fit is removed before it is re-added, so repeated
                // loads do not stack copies. It strips margins, hides overflow and stretches
                // video, iframe, embed and object elements over the whole page.
                osrWebView.evaluateJavascript("(function(){try{var id='cef-osr-fit';var old=document.getElementById(id);if(old)old.parentNode.removeChild(old);var s=document.createElement('style');s.id=id;s.textContent='html,body{margin:0!important;padding:0!important;width:100%!important;height:100%!important;overflow:hidden!important;background:#000!important}video,iframe,embed,object{position:absolute!important;top:0!important;left:0!important;width:100%!important;height:100%!important;max-width:none!important;max-height:none!important;object-fit:fill!important;border:0!important}';(document.head||document.documentElement).appendChild(s);}catch(e){}})()", new JsResultCallback(osrBrowser));
            }
            // setVolume runs after every finished load, whether or not a WebView was present.
            osrRenderer.setVolume(osrBrowser);
            return;
        }
        BrowserViewManager browserViewManager = (BrowserViewManager) this.owner;
        // Mode 0 runs the viewport script and the window.cef injection again at finish; the
        // __native guard makes the second injection a no-op if the object survived. It then
        // reports status 200 and lets touches reach the page.
        webView.evaluateJavascript(BrowserViewManager.buildViewportScript(browserViewManager), null);
        webView.evaluateJavascript("(function(){if(window.cef&&window.cef.__native)return;var subs={};window.cef={version:'0.1.0',__native:true,on:function(n,f){(subs[n]=subs[n]||[]).push(f);},off:function(n,f){var a=subs[n];if(!a)return;var i=a.indexOf(f);if(i>=0)a.splice(i,1);},emit:function(n){CefNative.emit(String(n),JSON.stringify(Array.prototype.slice.call(arguments,1)));},hide:function(h){CefNative.hide(!!h);},set_focus:function(f){CefNative.setFocus(!!f);}};window.__cefTrigger=function(n,args){var a=subs[n];if(!a)return;for(var i=0;i<a.length;i++){try{a[i].apply(null,args);}catch(e){}}};})();", null);
        BrowserViewManager.reportPageStatus(browserViewManager, (BrowserState) this.target, 200);
        ((BrowserState) this.target).ready = true;
    }
}
