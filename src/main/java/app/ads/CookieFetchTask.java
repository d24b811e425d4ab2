/*
 * Produces one of two strings for an AdSession's tracker. Type 0 returns the cookie string for a
 * fixed host, and any other type returns what signalProvider.b.d builds from the tracker's
 * context.
 */
package app.ads;

import android.content.Context;
import android.webkit.CookieManager;

import com.google.android.gms.internal.ads.F1;
import com.google.android.gms.internal.ads.Tc;
import com.google.android.gms.internal.ads.ba;
import com.google.android.gms.internal.ads.da;
import com.google.android.gms.internal.ads.i9;
import com.google.android.gms.internal.ads.x3_2;

import java.util.concurrent.Callable;

public final class CookieFetchTask implements Callable {
    public final int type;
    public final AdSession owner;

    public CookieFetchTask(AdSession owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object call() {

        switch (this.type) {
            case 0: {
                ba flag = da.A2;
                // If the flag is off, Tc.b0() is true, or CookieManager.getInstance throws,
                // manager stays null and an empty string is returned instead of an error. A thrown
                // error is also logged and reported.
                if ((Boolean) i9.a().f.a(flag)) {
                    F1 apiLevelUtil = SdkComponents.get().apiLevelUtil;
                    Context context = this.owner.tracker.context;
                    boolean unavailable = Tc.b0();
                    CookieManager manager = null;
                    if (!unavailable) {
                        try {
                            manager = CookieManager.getInstance();
                        } catch (Throwable e) {
                            x3_2.s("Failed to obtain CookieManager.", e);
                            SdkComponents.get().errorReporter.report("ApiLevelUtil.getCookieManager", e);
                        }
                    }
                    if (manager != null) {
                        return manager.getCookie("googleads.g.doubleclick.net");
                    }
                }

                return "";
            }
            default: {
                AdVisibilityTracker tracker = this.owner.tracker;
                return tracker.signalProvider.b.d(tracker.context);
            }
        }
    }
}
