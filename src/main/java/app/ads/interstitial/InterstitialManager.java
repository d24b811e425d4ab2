/*
 * Wraps one R9 built from the given Context and drives it through loading and showing. loadAd
 * creates the R9's delegate e on first use, attaching each of c, d, g and h that is non-null and
 * passing j to c0, then hands the converted request to N3. showAd calls a("show") and
 * showInterstitial on that same delegate, so it relies on an earlier loadAd having created it.
 */
package app.ads.interstitial;

import app.request.AdLoadRequest;

import android.content.Context;
import android.os.RemoteException;

import app.util.Checks;

import com.google.android.gms.internal.ads.N0_2;
import com.google.android.gms.internal.ads.N9;
import com.google.android.gms.internal.ads.R9;
import com.google.android.gms.internal.ads.Tc;
import com.google.android.gms.internal.ads.Y8;
import com.google.android.gms.internal.ads.Z8;
import com.google.android.gms.internal.ads.a9;
import com.google.android.gms.internal.ads.c9;
import com.google.android.gms.internal.ads.e9;
import com.google.android.gms.internal.ads.f9;
import com.google.android.gms.internal.ads.i9;
import com.google.android.gms.internal.ads.u9;
import com.google.android.gms.internal.ads.x3_2;

import java.util.Map;

public final class InterstitialManager {
    public final R9 interstitialAd;

    public InterstitialManager(Context context) {
        interstitialAd = new R9(context);

        Checks.checkNotNull("Context cannot be null", context);
    }

    public final void loadAd(AdLoadRequest adRequest) {
        // The parcel must be an N9; any other runtime type makes this cast throw
        // ClassCastException.
        N9 request = (N9) adRequest.parcel;
        R9 interstitial = interstitialAd;
        interstitial.getClass();
        try {
            // The delegate is built only once; later loads reuse it and go straight to N3.
            if (interstitial.e == null) {
                // a("loadAd") runs only while f is still null, before f is passed to the f9 below.
                if (interstitial.f == null) {
                    interstitial.a("loadAd");
                }

                // Field i chooses a c9 built with "reward_mb" over a default c9.
                c9 config = interstitial.i ? new c9("reward_mb", 0, 0, true, 0, 0, null, false, false, false) : new c9();
                interstitial.e = (u9) e9.a(interstitial.b, false, new f9(i9.a().b, interstitial.b, config, interstitial.f, interstitial.a, 1));

                if (interstitial.c != null) {
                    interstitial.e.y1(new Z8(0, interstitial.c));
                }

                if (interstitial.d != null) {
                    interstitial.e.g1(new Y8(interstitial.d));
                }

                if (interstitial.g != null) {
                    interstitial.e.w2(new a9(interstitial.g));
                }

                if (interstitial.h != null) {
                    interstitial.e.C0(new N0_2(interstitial.h));
                }

                interstitial.e.c0(interstitial.j);
            }

            // Only a true result from N3 copies the request's k map into a.o.
            if (interstitial.e.N3(Tc.m(interstitial.b, request))) {
                interstitial.a.o = (Map) request.k;
            }
        } catch (RemoteException e) {
            x3_2.x("#008 Must be called on the main UI thread.", e);
        }
    }

    public final void showAd() {
        R9 interstitial = interstitialAd;
        interstitial.getClass();
        try {
            interstitial.a("show");

            interstitial.e.showInterstitial();
        } catch (RemoteException e) {
            x3_2.x("#008 Must be called on the main UI thread.", e);
        }
    }
}
