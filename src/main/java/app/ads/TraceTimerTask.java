/*
 * Records a series of method traces on a Timer. Each run stops the trace begun by the previous run
 * and starts a new one named from the package name and the current time. Each trace started takes
 * one count off the latch. Once a stop finds the latch at zero, the timer is cancelled, which ends
 * the series.
 */
package app.ads;

import android.os.Debug;

import com.google.android.gms.internal.ads.ba;
import com.google.android.gms.internal.ads.da;
import com.google.android.gms.internal.ads.i9;
import com.google.android.gms.internal.ads.x3_2;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;

public final class TraceTimerTask extends TimerTask {

    public final AdSession owner;

    public final CountDownLatch latch;

    public final Timer timer;

    public TraceTimerTask(AdSession owner, CountDownLatch latch, Timer timer) {
        this.owner = owner;
        this.latch = latch;
        this.timer = timer;
    }

    @Override
    public final void run() {

        ba flag = da.n2;

        long expectedCount = ((Integer) i9.a().f.a(flag)).intValue();

        // stop the previous trace unless this is the first run
        if (expectedCount != latch.getCount()) {

            x3_2.b(3);
            Debug.stopMethodTracing();

            if (latch.getCount() == 0) {
                timer.cancel();
                return;
            }

        }

        String tracePrefix = String.valueOf(owner.tracker.context.getPackageName()).concat("_adsTrace_");

        try {

            x3_2.b(3);
            // The countdown comes before the trace starts, so a failed start still uses up one
            // trace, and the next run still calls stopMethodTracing.
            latch.countDown();
            SdkComponents.get().clock.getClass();

            long currentTimeMillis = System.currentTimeMillis();

            flag = da.o2;

            // Debug.startMethodTracing takes the trace path and a buffer size in bytes; here the
            // size is read from flag o2.
            Debug.startMethodTracing(tracePrefix + currentTimeMillis, ((Integer) i9.a().f.a(flag)).intValue());

        } catch (Exception e) {

            x3_2.x("#007 Could not call remote method.", e);

        }

    }

}
