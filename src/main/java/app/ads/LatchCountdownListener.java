/*
 * Releases a waiting thread through a shared CountDownLatch once an ad view comes back. Every call
 * counts the latch down exactly once in either mode, so a waiter is never left blocked by the
 * branch taken. Mode 0 then shows the view; any other mode logs a failure and destroys it. The map
 * argument is ignored.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.internal.ads.Y2_2;
import com.google.android.gms.internal.ads.x3_2;

import M3.l_2;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class LatchCountdownListener implements l_2 {

    /** 0 shows the ad view; any other value destroys it. */
    public final int mode;

    public final CountDownLatch latch;

    public LatchCountdownListener(CountDownLatch latch, int mode) {

        this.mode = mode;
        this.latch = latch;

    }

    @Override
    public final void zza(Object obj, Map map) {

        switch (mode) {

            case 0:
                Y2_2 adView = (Y2_2) obj;
                latch.countDown();

                // The countdown runs before the view becomes visible, so the waiter may resume
                // before the view is shown.
                adView.getView().setVisibility(View.VISIBLE);
                break;

            default:
                Y2_2 failedAdView = (Y2_2) obj;

                x3_2.A("Adapter returned an ad, but assets substitution failed");
                // Counting down before destroy() means the waiter is released even if destroy()
                // throws.
                latch.countDown();

                failedAdView.destroy();
                break;

        }

    }

}
