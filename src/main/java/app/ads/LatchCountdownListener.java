/*
 * Releases a waiting thread through a shared CountDownLatch once an ad view comes back. Every call
 * counts the latch down exactly once in either mode, so a waiter is never left blocked by the
 * branch taken. Mode 0 then shows the view; any other mode logs a failure and destroys it. The map
 * argument is ignored.
 */
package app.ads;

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
                CountDownLatch latch0 = latch;
                Y2_2 adView = (Y2_2) obj;
                latch0.countDown();
                Y2_2 shownAdView = adView;

                // The countdown runs before the view becomes visible (0 is View.VISIBLE), so the
                // waiter may resume before the view is shown.
                shownAdView.getView().setVisibility(0);
                break;

            default:
                Y2_2 failedAdView = (Y2_2) obj;

                CountDownLatch latch1 = latch;
                x3_2.A("Adapter returned an ad, but assets substitution failed");
                // Counting down before destroy() means the waiter is released even if destroy()
                // throws.
                latch1.countDown();

                failedAdView.destroy();
                break;

        }

    }

}
