/*
 * Stands in for a signals object of type N7_2 that run() creates once. run() is passed to y1_2.a
 * when the proxy is built on the main thread and runs inline otherwise. Until creation ends, touch
 * events and three-int calls are kept in pendingCalls and replayed in arrival order before the
 * next call that reaches the real object; view calls are dropped. The string-returning calls block
 * on initLatch until run() finishes, and return an empty string if the wait is interrupted or no
 * signals object was stored.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.N7_2;
import com.google.android.gms.internal.ads.O7;
import com.google.android.gms.internal.ads.ba;
import com.google.android.gms.internal.ads.da;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.i9;
import com.google.android.gms.internal.ads.x3_2;
import com.google.android.gms.internal.ads.y1_2;

import java.util.Iterator;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class SignalsProxy implements N7_2, Runnable {
    /**
     * Each entry is an Object array holding either one MotionEvent or three Integers for b.
     */
    public final Vector pendingCalls;
    public final AtomicReference signalsRef;
    /**
     * Counted down in run()'s finally block, so waiters are released even when creation throws.
     */
    public final CountDownLatch initLatch;
    /**
     * context and config are held only until run() reads them; its finally block sets both to
     * null.
     */
    public Context context;
    public i2_2 config;

    public SignalsProxy(AdVisibilityTracker tracker) {
        Context context = tracker.context;
        pendingCalls = new Vector();
        signalsRef = new AtomicReference();
        initLatch = new CountDownLatch(1);
        this.context = context;
        config = tracker.versionInfo;
        i9.b();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            y1_2.a(this);
        } else {
            run();
        }
    }

    @Override
    public final void a(View view) {
        // A view call made before creation is dropped, not queued.
        final N7_2 signals = (N7_2) this.signalsRef.get();
        if (signals != null) {
            signals.a(view);
        }
    }

    @Override
    public final void b(int first, int second, int third) {
        final N7_2 signals = (N7_2) this.signalsRef.get();
        if (signals != null) {
            this.flushPending();
            signals.b(first, second, third);
        } else {
            // The ints are boxed to Integers and replayed later by flushPending.
            this.pendingCalls.add(new Object[] { first, second, third });
        }
    }

    @Override
    public final String c(final Context context, final String s, final View view) {
        return this.f(context, s, view, null);
    }

    @Override
    public final String d(Context context) {
        try {
            this.initLatch.await();
        } catch (InterruptedException ex) {
            x3_2.v("Interrupted during GADSignals creation.", ex);
            return "";
        }
        final N7_2 signals = (N7_2) this.signalsRef.get();
        if (signals != null) {
            this.flushPending();
            // The application context is used when there is one; otherwise the given context is
            // passed.
            final Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            return signals.d(context);
        }
        return "";
    }

    @Override
    public final void e(final MotionEvent motionEvent) {
        final N7_2 signals = (N7_2) this.signalsRef.get();
        if (signals != null) {
            this.flushPending();
            signals.e(motionEvent);
        } else {
            this.pendingCalls.add(new Object[] { motionEvent });
        }
    }

    @Override
    public final String f(final Context context, final String s, final View view, final Activity activity) {
        try {
            this.initLatch.await();
        } catch (InterruptedException ex) {
            x3_2.v("Interrupted during GADSignals creation.", ex);
            return "";
        }
        final N7_2 signals = (N7_2) this.signalsRef.get();
        if (signals != null) {
            this.flushPending();
            final Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                return signals.f(applicationContext, s, view, activity);
            }
            return signals.f(context, s, view, activity);
        }
        return "";
    }

    /** Replays calls that arrived before the signals instance was ready. */
    public final void flushPending() {
        final Vector pendingCalls = this.pendingCalls;
        if (!pendingCalls.isEmpty()) {
            final Iterator iterator = pendingCalls.iterator();
            while (iterator.hasNext()) {
                final Object[] array = (Object[]) iterator.next();
                // Length 1 is a queued e call and length 3 a queued b call; any other length is
                // skipped. Callers reach this only after seeing a non-null signals object.
                if (array.length == 1) {
                    ((N7_2) this.signalsRef.get()).e((MotionEvent) array[0]);
                } else {
                    if (array.length != 3) {
                        continue;
                    }
                    ((N7_2) this.signalsRef.get()).b((Integer) array[0], (Integer) array[1], (Integer) array[2]);
                }
            }
            pendingCalls.clear();
        }
    }

    @Override
    public final void run() {
        final CountDownLatch initLatch = this.initLatch;
        try {
            final boolean configEnabled = this.config.r;
            final ba flag = da.J0;
            // Signals are enabled only when flag J0 reads false and config.r is true, so a true
            // flag disables them whatever r holds.
            final boolean enabled = !(Boolean) i9.a().f.a(flag) && configEnabled;
            final String id = this.config.o;
            final Context context = this.context;
            final Context applicationContext = context.getApplicationContext();
            Context signalsContext = context;
            if (applicationContext != null) {
                signalsContext = applicationContext;
            }
            // The result is stored before the latch opens, so a thread released from await reads
            // it.
            this.signalsRef.set(O7.j(signalsContext, id, enabled));
        } finally {
            // After this, context and config are null, so run() does its work only on its first
            // call.
            initLatch.countDown();
            this.context = null;
            this.config = null;
        }
    }
}
