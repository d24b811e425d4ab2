/*
 * Forwards each ImageReader frame-available callback to OsrRenderer.deliverFrame, together with
 * the browser this listener was created for, so one reader always feeds one browser.
 */
package app.cef;

import android.media.ImageReader;

/**
 * Колбэк {@link ImageReader.OnImageAvailableListener}: передаёт каждый новый кадр
 * в {@link OsrRenderer#deliverFrame}.
 */
public final class OsrImageListener implements ImageReader.OnImageAvailableListener {
    public final OsrRenderer renderer;
    public final OsrBrowser browser;

    public OsrImageListener(OsrRenderer renderer, OsrBrowser browser) {
        this.renderer = renderer;
        this.browser = browser;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        OsrRenderer.deliverFrame(renderer, browser, reader);
    }
}
