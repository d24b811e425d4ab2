/*
 * Relays rewarded ad events to the O3.e listener cast to s_2. f, d, a and b follow the
 * check-then-call pattern of the other adapters, reaching N, S, G and K on the listener's o field,
 * while e does nothing. c and g forward impressions (e0) and clicks (g) only after inspecting the
 * listener's p, q and r fields, so they may log and return without reaching the remote side.
 */
package ads.mediation;

import android.os.RemoteException;

import c4.A_2;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.P5_2;
import com.google.android.gms.internal.ads.Xa;
import com.google.android.gms.internal.ads.x3_2;
import com.google.android.gms.internal.ads.xc;

import k6.s_2;

public final class RewardedListenerAdapter extends H3.a_2 {
    public final AbstractAdViewAdapter adapter;
    public final O3.e listener;

    public RewardedListenerAdapter(AbstractAdViewAdapter abstractAdViewAdapter, O3.e listener) {
        this.adapter = abstractAdViewAdapter;
        this.listener = listener;
    }

    /**
     * Ignores the event: nothing is forwarded and nothing is checked.
     */
    @Override
    public final void e() {
    }

    @Override
    public final void f() {
        s_2 mediationListener = (s_2) this.listener;
        P5_2.u(mediationListener, "#008 Must be called on the main UI thread.", 3);
        try {
            ((xc) mediationListener.o).N();
        } catch (RemoteException e) {
            x3_2.x("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void d() {
        s_2 mediationListener = (s_2) this.listener;
        P5_2.u(mediationListener, "#008 Must be called on the main UI thread.", 3);
        try {
            ((xc) mediationListener.o).S();
        } catch (RemoteException e) {
            x3_2.x("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void a() {
        s_2 mediationListener = (s_2) this.listener;
        P5_2.u(mediationListener, "#008 Must be called on the main UI thread.", 3);
        try {
            ((xc) mediationListener.o).G();
        } catch (RemoteException e) {
            x3_2.x("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void b(int i) {
        s_2 mediationListener = (s_2) this.listener;
        P5_2.u(mediationListener, "#008 Must be called on the main UI thread.", 3);
        try {
            ((xc) mediationListener.o).K(i);
        } catch (RemoteException e) {
            x3_2.x("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void c() {
        s_2 mediationListener = (s_2) this.listener;
        // getClass() throws NullPointerException here before any other work if the listener is
        // null.
        mediationListener.getClass();
        A_2.d("#008 Must be called on the main UI thread.");
        // p may hold an O3.f_2 whose flag a gates impressions, and q an AdRequestData whose
        // overrideImpressionRecording does the same; either may be null.
        O3.f_2 nativeMapper = (O3.f_2) mediationListener.p;
        AdRequestData adData = (AdRequestData) mediationListener.q;
        // Without an Xa the call is only forwarded when impression recording is overridden.
        if (((Xa) mediationListener.r) == null) {
            // With r, p and q all null there is nothing to consult, so x3_2.x is called with a
            // null exception and e0 is never reached.
            if (nativeMapper == null && adData == null) {
                x3_2.x("#007 Could not call remote method.", null);
                return;
            } else if ((adData != null && !adData.overrideImpressionRecording) || (nativeMapper != null && !nativeMapper.a)) {
                x3_2.b(3);
                return;
            }
        }
        // Reached when r is non-null, or when every present holder allows the override; e0 is then
        // sent.
        x3_2.b(3);
        try {
            ((xc) mediationListener.o).e0();
        } catch (RemoteException e) {
            x3_2.x("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void g() {
        s_2 mediationListener = (s_2) this.listener;
        mediationListener.getClass();
        A_2.d("#008 Must be called on the main UI thread.");
        O3.f_2 nativeMapper = (O3.f_2) mediationListener.p;
        AdRequestData adData = (AdRequestData) mediationListener.q;
        // Without an Xa the call is only forwarded when click handling is overridden.
        if (((Xa) mediationListener.r) == null) {
            if (nativeMapper == null && adData == null) {
                x3_2.x("#007 Could not call remote method.", null);
                return;
            } else if ((adData != null && !adData.overrideClickHandling) || (nativeMapper != null && !nativeMapper.b)) {
                x3_2.b(3);
                return;
            }
        }
        x3_2.b(3);
        try {
            ((xc) mediationListener.o).g();
        } catch (RemoteException e) {
            x3_2.x("#007 Could not call remote method.", e);
        }
    }
}
