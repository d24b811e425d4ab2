/*
 * Owns the off-screen browsers, keyed by id in browsers, and a main-thread Handler for deferred
 * work. Frames arrive from an ImageReader through deliverFrame, which hashes a sparse pixel grid
 * and forwards only changed frames to the game. Every callback checks membership in browsers
 * before touching a browser. For that reason destroyBrowser removes the entry first, then tears
 * down the presentation, WebView, capture, render thread and bitmaps in that order.
 */
package app.cef;

import android.app.Dialog;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;

import app.tasks.TaskRunner;

import com.dranofen.client.GameActivity;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * Менеджер жизненного цикла OSR-отрисовки. Хранит браузеры по id и
 * {@link Handler} основного потока для отложенных задач.
 */
public final class OsrRenderer {
    public final GameActivity activity;
    public final SparseArray<OsrBrowser> browsers = new SparseArray<>();

    /**
     * Both paths stay null when getExternalFilesDir returns null.
     */
    public String dataDir;
    public String assetsDir;
    /**
     * Bound to the main looper, so posted tasks run on the UI thread, where WebView calls must be
     * made.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public OsrRenderer(GameActivity activity) {
        this.activity = activity;
        File ext = activity.getExternalFilesDir(null);
        if (ext != null) {
            dataDir = ext.getAbsolutePath();
            assetsDir = new File(ext, "cef/assets").getAbsolutePath();
        }
    }

    /** Берёт последний кадр из ImageReader и передаёт его в игру, если он изменился. */
    public static void deliverFrame(OsrRenderer renderer, OsrBrowser browser, ImageReader reader) {
        if (renderer.browsers.get(browser.id) != browser) {
            return; // browser already destroyed
        }
        Image image = null;
        try {
            image = reader.acquireLatestImage();
            if (image == null) return;
            // Offsets below assume plane 0 holds 4 bytes per pixel, with rows rowStride bytes
            // apart.
            Image.Plane plane = image.getPlanes()[0];
            ByteBuffer buf = plane.getBuffer();
            int rowStride = plane.getRowStride();

            // Хеш (в духе FNV-1a) по редкой сетке пикселей — позволяет не пересылать
            // кадры, которые не изменились.
            long h = 1469598103934665603L;
            // Samples every 64th row and column starting at 8. A 1280x720 browser gives rows
            // 8..712 (12) and columns 8..1224 (20), so 240 bytes are hashed.
            for (int y = 8; y < browser.height; y += 64) {
                int rowBase = y * rowStride;
                for (int x = 8; x < browser.width; x += 64) {
                    int off = rowBase + x * 4;
                    // Only the byte at offset +1 of each sampled pixel feeds the hash. A change
                    // that touches none of the sampled bytes hashes the same and is counted as
                    // unchanged.
                    int p = buf.get(off + 1) & 0xFF;
                    h = (h ^ p) * 0x100000001b3L;
                }
            }
            // The first frame after hashValid is set always passes, because the check requires a
            // previous hash.
            if (browser.hashValid && browser.frameHash == h) {
                // Кадр не изменился — только считаем его.
                browser.unchangedFrames++;
                return;
            }
            browser.hashValid = true;
            browser.frameHash = h;
            browser.unchangedFrames = 0;
            GameActivity act = GameActivity.getInstance();
            if (act != null) {
                // buf belongs to the image closed in the finally block, so the game can use it
                // only during this call; rowStride may exceed width*4.
                act.cefOnOsrFrame(browser.id, buf,
                        browser.width, browser.height, rowStride);
            }
            browser.lastFrameTime = System.currentTimeMillis();
            browser.frameCount++;
        } catch (Throwable t) {
            Log.w("CefOsr", "frame delivery failed", t);
        } finally {
            // Closing returns the image to the reader; without this, acquireLatestImage would run
            // out of images.
            if (image != null) image.close();
        }
    }

    /** Освобождает VirtualDisplay и ImageReader. */
    public static void releaseCapture(OsrBrowser browser) {
        // The virtual display is released before the reader is closed, so it stops rendering into
        // the reader's surface first.
        if (browser.virtualDisplay != null) {
            try { browser.virtualDisplay.release(); } catch (Throwable ignored) {}
            browser.virtualDisplay = null;
        }
        if (browser.imageReader != null) {
            try {
                // The listener is cleared before close so no further frame callbacks arrive.
                browser.imageReader.setOnImageAvailableListener(null, null);
                browser.imageReader.close();
            } catch (Throwable ignored) {}
            browser.imageReader = null;
        }
    }

    /** Закрывает Presentation и отсоединяет от него WebView. */
    public static void dismissPresentation(OsrBrowser browser) {
        Dialog pres = browser.presentation;
        if (pres == null) return;
        try {
            // The dismiss listener is removed first so dismissing here does not fire it.
            pres.setOnDismissListener(null);
            if (browser.presentationContainer != null && browser.webView != null) {
                // Detaches the WebView before dismissing, so it is no longer inside the
                // presentation's view tree when that tree is torn down.
                browser.presentationContainer.removeView(browser.webView);
            }
            browser.presentation.dismiss();
        } catch (Throwable ignored) {}
        // Fields are nulled even if dismiss threw, which makes a second call a no-op.
        browser.presentation = null;
        browser.presentationContainer = null;
    }

    /** Применяет громкость браузера к медиа-элементам страницы через JS. */
    public final void setVolume(OsrBrowser browser) {
        // Громкость задаётся всем <video>/<audio>, а встроенным iframe-плеерам
        // отправляются команды mute/unMute и setVolume через postMessage.
        String js = "(function(v){try{"
                + "document.querySelectorAll('video,audio').forEach(function(m){m.volume=v;});"
                + "var f=document.querySelectorAll('iframe');"
                + "for(var i=0;i<f.length;i++){try{"
                + "f[i].contentWindow.postMessage(JSON.stringify({"
                + "event:'command',func:v>0?'unMute':'mute',args:[]"
                + "}),'*');"
                + "f[i].contentWindow.postMessage(JSON.stringify({"
                + "event:'command',func:'setVolume',args:[Math.round(v*100)]"
                + "}),'*');"
                + "}catch(e){}}"
                + "}catch(e){}})(" + browser.volume + ")";
        // Posted to the main-thread handler because the script runs through the WebView. A volume
        // of 0.5 sets media volume 0.5 and sends unMute and setVolume(50); 0 sends mute and
        // setVolume(0).
        handler.post(new TaskRunner(this, browser, js, 1, false));
    }

    /** Уничтожает браузер с заданным id и освобождает его ресурсы. */
    public final void destroyBrowser(int id) {
        OsrBrowser browser = browsers.get(id);
        if (browser == null) return;
        // Removed first so in-flight deliverFrame and PixelCopyListener calls fail their identity
        // check and leave the browser alone.
        browsers.remove(id);
        if (browser.scheduledTask != null) {
            // Drops the pending task so it cannot run against the WebView being destroyed.
            handler.removeCallbacks(browser.scheduledTask);
        }

        // The presentation is dismissed before destroying the WebView, so the WebView is detached
        // from its container first.
        dismissPresentation(browser);

        if (browser.webView != null) {
            browser.webView.destroy();
            browser.webView = null;
        }

        releaseCapture(browser);

        if (browser.renderThread != null) {
            // quitSafely lets messages already queued on the render thread finish before the
            // looper stops.
            browser.renderThread.quitSafely();
            browser.renderThread = null;
        }

        if (browser.spareBitmap != null) {
            // The bitmaps are recycled last, after capture and the render thread have stopped
            // producing into them.
            browser.spareBitmap.recycle();
            browser.spareBitmap = null;
        }
        if (browser.frameBitmap != null) {
            browser.frameBitmap.recycle();
            browser.frameBitmap = null;
        }
    }
}
