/*
 * Runs one of several small jobs chosen by kind, with its inputs in two untyped slots. Kind 1 is
 * the frame pump of an off-screen browser drawn in software: it draws the page, or the full-screen
 * view the page shows, into the browser's bitmap, hands its pixels to the game and runs again
 * after 1000 / rate ms while the rate is above 0. Kind 2 sends an ADX attribution event. Kinds 3
 * and 4 belong to an activity relaunch: 3 gives the lifecycle observer the token of the activity
 * being relaunched, 4 unregisters the observer from the application. Kind 5 is the post of a
 * measurement DelayedTask: it runs the task if it is still scheduled. Kind 6 carries a connected
 * install-referrer service, but run has no case for it and does nothing. Kind 10
 * completes a reporter's task with a value. Kind 19 is a due ad refresh: the scheduler may take
 * the next one, and the ad session, while still alive, loads the stored request.
 */
package app.tasks;

import android.app.Application;
import android.view.View;

import app.ads.AdRefreshScheduler;
import app.ads.AdSession;
import app.cef.OsrBrowser;
import app.cef.OsrRenderer;
import app.fenrivex.AdEventTask;
import app.fenrivex.FenriVex;
import app.log.ActivityLifecycleObserver;
import app.measurement.DelayedTask;
import app.measurement.MeasurementHost;
import app.measurement.ServiceConnector;

import com.google.android.gms.internal.measurement.q3_2;

import com.dranofen.client.GameActivity;

import java.lang.ref.WeakReference;

public final class CefRunnable implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /** The boolean only selects this overload. */
    public CefRunnable(int kind, Object primary, Object secondary, boolean unused) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public CefRunnable(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public CefRunnable(DelayedTask task, MeasurementHost host) {
        this(5, task, host, false);
    }

    public CefRunnable(ServiceConnector connector, q3_2 service, ServiceConnector unused) {
        this(6, connector, service, false);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                OsrRenderer renderer = (OsrRenderer) primary;
                OsrBrowser browser = (OsrBrowser) secondary;
                // Frames of the virtual-display path come from its ImageReader, so only the
                // software path is pumped
                if (renderer.browsers.get(browser.id) != browser || browser.imageReader != null) {
                    return;
                }
                View source = browser.customView != null ? browser.customView : browser.webView;
                source.draw(browser.spareCanvas);
                browser.frameBuffer.rewind();
                browser.spareBitmap.copyPixelsToBuffer(browser.frameBuffer);
                browser.frameBuffer.rewind();
                GameActivity act = GameActivity.getInstance();
                if (act != null) {
                    act.cefOnOsrFrame(browser.id, browser.frameBuffer, browser.width, browser.height, browser.width * 4);
                }
                browser.lastFrameTime = System.currentTimeMillis();
                browser.frameCount++;
                if (browser.frameRate > 0) {
                    renderer.handler.postDelayed(this, 1000 / browser.frameRate);
                }
                return;
            }
            case 2: {
                FenriVex fenriVex = (FenriVex) primary;
                new AdEventTask(fenriVex, fenriVex.context, (String) secondary).execute();
                return;
            }
            case 3:
                ((ActivityLifecycleObserver) primary).currentlyRecreatingToken = secondary;
                return;
            case 4:
                ((Application) primary).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) secondary);
                return;
            case 5: {
                DelayedTask task = (DelayedTask) primary;
                boolean scheduled = task.isScheduled();
                task.scheduledAtMillis = 0;
                if (scheduled) {
                    task.run();
                }
                return;
            }
            case 10:
                ((CompletableTask) ((ExceptionReporter) primary).owner).trySetResult(secondary);
                return;
            case 19: {
                AdRefreshScheduler scheduler = (AdRefreshScheduler) primary;
                scheduler.refreshScheduled = false;
                AdSession session = (AdSession) ((WeakReference) secondary).get();
                if (session != null) {
                    session.loadAd(scheduler.adRequest);
                }
                return;
            }
        }
    }
}
