/*
 * Holds the mutable state for one off-screen browser. OsrRenderer, OsrImageListener,
 * PixelCopyListener and JsResultCallback all read and write these public fields directly, with no
 * locking. OsrRenderer.destroyBrowser sets the resource fields back to null.
 */
package app.cef;

import android.app.Presentation;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;
import android.os.HandlerThread;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import app.tasks.CefRunnable;

import java.nio.ByteBuffer;

/** Данные для одного OSR-браузера. */
public final class OsrBrowser {
    // ——— state ———
    public WebChromeClient.CustomViewCallback customViewCallback;
    public int id;
    public int width;
    public int height;
    public FocusableWebView webView;
    public ByteBuffer frameBuffer;
    public boolean ready;
    public CefRunnable scheduledTask;
    public float volume;
    /** Frames per second of the software-path frame pump; 0 stops it. */
    public int frameRate;
    public long frameCount;
    public long lastFrameTime;
    /**
     * True while a PixelCopy into frameBitmap is pending; PixelCopyListener clears it on every
     * result.
     */
    public boolean copyInProgress;
    public int copyFailures;
    public Bitmap frameBitmap;
    public boolean scriptDone;
    /**
     * Hash of the last delivered frame. hashValid marks whether it has been set, and
     * unchangedFrames counts frames skipped since then.
     */
    public long frameHash;
    public boolean hashValid;
    public int unchangedFrames;
    public int displayDpi;
    public ImageReader imageReader;
    public VirtualDisplay virtualDisplay;
    public Presentation presentation;
    public FrameLayout presentationContainer;
    public HandlerThread renderThread;
    public Bitmap spareBitmap;
    public Canvas spareCanvas;
    public View customView;
}
