/*
 * Handles the end of a PixelCopy into browser.frameBitmap. On success, and only while the browser
 * is still registered, it copies the bitmap into frameBuffer and hands that buffer to the game.
 */
package app.cef;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.PixelCopy;

import com.dranofen.client.GameActivity;

/** PixelCopy.OnPixelCopyFinishedListener — вызывается, когда завершён PixelCopy, и передаёт кадр в игру. */
public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final OsrRenderer renderer;
    public final OsrBrowser browser;

    public PixelCopyListener(OsrRenderer renderer, OsrBrowser browser) {
        this.renderer = renderer;
        this.browser = browser;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        // Cleared before the result check, so a failed copy never blocks the next copy request.
        browser.copyInProgress = false;
        if (result != PixelCopy.SUCCESS) {
            browser.copyFailures++;
            Log.w("CefOsr", "browser " + browser.id + " PixelCopy failed: " + result);
            return;
        }
        Bitmap bmp = browser.frameBitmap;
        // An identity check against the renderer's map skips browsers destroyed while the copy was
        // in flight, whose bitmaps OsrRenderer.destroyBrowser recycles.
        if (renderer.browsers.get(browser.id) == browser) {
            try {
                // Rewinding before the copy makes it start at offset 0; rewinding again after lets
                // the game read from the start.
                browser.frameBuffer.rewind();
                bmp.copyPixelsToBuffer(browser.frameBuffer);
                browser.frameBuffer.rewind();
                GameActivity act = GameActivity.getInstance();
                if (act != null) {
                    // The row stride passed is width*4, which describes tightly packed 4-byte
                    // pixels with no row padding.
                    act.cefOnOsrFrame(browser.id, browser.frameBuffer,
                            browser.width, browser.height, browser.width * 4);
                }
                browser.lastFrameTime = System.currentTimeMillis();
                browser.frameCount++;
            } catch (Throwable t) {
                Log.w("CefOsr", "bitmap push failed", t);
            }
        }
    }
}
