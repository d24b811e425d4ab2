/*
 * Handler whose behaviour is fixed by the mode value set at construction. Mode 4 announces a view
 * to accessibility services, and mode 5 adds crash reporting around message handling. Mode 7
 * completes a background load on this handler's thread, and every other mode keeps the plain
 * Handler behaviour.
 */
package app.telemetry;

import app.ads.SdkComponents;

import checks.KotlinChecks;

import loading.LoadTask;
import loading.Loader;

import results.ResultSink;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.gms.internal.ads.A1_2;

import java.util.concurrent.CountDownLatch;

public class ModeHandler extends Handler {
  public final int mode;

  /**
   * Binds to the calling thread's looper, which must already exist, and selects mode 4.
   */
  public ModeHandler() {
    super();
    this.mode = 4;
  }

  @Override
  public void dispatchMessage(Message msg) {
    // In mode 5, a throwable that escapes dispatch is passed to A1_2.h with the crash reporter's
    // context and then rethrown. Exceptions from handleMessage are caught there first, so mostly
    // posted Runnables and callbacks reach this catch.
    switch (mode) {
      case 5:
        try {
          super.dispatchMessage(msg);
          return;
        } catch (Throwable e) {
          SdkComponents.ensureInitialized();
          A1_2.h(SdkComponents.get().crashReporter.context, e);
          throw e;
        }
      default:
        super.dispatchMessage(msg);
        return;
    }
  }

  @Override
  public void handleMessage(Message msg) {
    switch (mode) {
      // msg.obj must be a View or null.
      case 4:
        {
          KotlinChecks.checkNotNull("msg", msg);
          View view = (View) msg.obj;
          if (view != null) {
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
          }
          return;
        }
      // Exceptions are reported and swallowed so that one bad message does not stop the looper.
      case 5:
        try {
          super.handleMessage(msg);
        } catch (Exception e) {
          SdkComponents.get().crashReporter.report("AdMobHandler.handleMessage", e);
        }
        return;
      // msg.obj must be a LoadTask that holds the result at args[0]. Only what 1 acts: a cancelled
      // loader withdraws itself from the sink if it is still pending, and otherwise its result is
      // delivered.
      case 7:
        {
          LoadTask task = (LoadTask) msg.obj;
          int what = msg.what;
          if (what != 1) {
            if (what == 2) {
              task.loader.getClass();
            }
          } else {
            Loader loader = task.loader;
            Object result = task.args[0];
            if (loader.cancelled.get()) {
              CountDownLatch latch = loader.latch;
              try {
                ResultSink sink = loader.sink;
                if (sink.pending == loader) {
                  SystemClock.uptimeMillis();
                  sink.pending = null;
                  sink.reset();
                }
              } finally {
                // Runs in finally so that latch waiters are released even when reset or deliver
                // throws.
                latch.countDown();
              }
            } else {
              CountDownLatch latch = loader.latch;
              try {
                loader.sink.deliver(loader, result);
              } finally {
                latch.countDown();
              }
            }
            // finished
            loader.state = 3;
          }
          return;
        }
      default:
        super.handleMessage(msg);
        return;
    }
  }

  public ModeHandler(Looper looper, int mode, boolean flag) {
    super(looper);
    this.mode = mode;
  }

  public ModeHandler(Looper looper, Handler.Callback callback, int mode) {
    super(looper, callback);
    this.mode = mode;
  }

  public ModeHandler(Looper looper, int mode) {
    super(looper);
    this.mode = mode;
    switch (mode) {
      case 2:
        Looper.getMainLooper();
        return;
      case 6:
        Looper.getMainLooper();
        return;
      default:
        Looper.getMainLooper();
        return;
    }
  }

  public ModeHandler(Looper looper, Handler.Callback callback) {
    super(looper, callback);
    this.mode = 0;
    Looper.getMainLooper();
  }
}
