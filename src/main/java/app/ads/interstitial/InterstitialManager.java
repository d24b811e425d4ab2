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
        R9 intestitial = interstitialAd;
        intestitial.getClass();
        try {
            // The delegate is built only once; later loads reuse it and go straight to N3.
            if (intestitial.e == null) {
                // a("loadAd") runs only while f is still null, before f is passed to the f9 below.
                if (intestitial.f == null) {
                    intestitial.a("loadAd");
                }

                // Field i chooses a c9 built with "reward_mb" over a default c9.
                c9 config = intestitial.i ? new c9("reward_mb", 0, 0, true, 0, 0, null, false, false, false) : new c9();
                intestitial.e = (u9) e9.a(intestitial.b, false, new f9(i9.a().b, intestitial.b, config, intestitial.f, intestitial.a, 1));

                if (intestitial.c != null) {
                    intestitial.e.y1(new Z8(0, intestitial.c));
                }

                if (intestitial.d != null) {
                    intestitial.e.g1(new Y8(intestitial.d));
                }

                if (intestitial.g != null) {
                    intestitial.e.w2(new a9(intestitial.g));
                }

                if (intestitial.h != null) {
                    intestitial.e.C0(new N0_2(intestitial.h));
                }

                intestitial.e.c0(intestitial.j);
            }

            // Only a true result from N3 copies the request's k map into a.o.
            if (intestitial.e.N3(Tc.m(intestitial.b, request))) {
                intestitial.a.o = (Map) request.k;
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
