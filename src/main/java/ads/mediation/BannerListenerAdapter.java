/*
 * Relays banner ad events to the O3.c_2 listener given at construction. Every callback casts that
 * listener to s_2, runs P5_2.u on it with the main-thread message and the value 3, then calls one
 * method on its o field cast to xc: f to N, d to S, e to W, a to G, b to K with the same code, and
 * g to g. A RemoteException from that call is caught and reported through x3_2.x, so it never
 * leaves the callback.
 */
package ads.mediation;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.P5_2;
import com.google.android.gms.internal.ads.X8;
import com.google.android.gms.internal.ads.x3_2;
import com.google.android.gms.internal.ads.xc;

import k6.s_2;

public final class BannerListenerAdapter extends H3.a_2 implements X8 {
    /**
     * Must be an s_2 at run time, or every callback fails with a ClassCastException.
     */
    public final O3.c_2 listener;

    /**
     * The adapter argument is not stored; only the listener is kept.
     */
    public BannerListenerAdapter(AbstractAdViewAdapter abstractAdViewAdapter, O3.c_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void f() {
        s_2 mediationListener = (s_2) this.listener;
        P5_2.u(mediationListener, "#008 Must be called on the main UI thread.", 3);
        try {
            ((xc) mediationListener.o).N();
        } catch (RemoteException e) {
            // Only RemoteException is caught; any other exception from N still propagates to the
            // caller.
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
    public final void e() {
        s_2 mediationListener = (s_2) this.listener;
        P5_2.u(mediationListener, "#008 Must be called on the main UI thread.", 3);
        try {
            ((xc) mediationListener.o).W();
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
        // The int argument is forwarded unchanged to K on the remote side.
        s_2 mediationListener = (s_2) this.listener;
        P5_2.u(mediationListener, "#008 Must be called on the main UI thread.", 3);
        try {
            ((xc) mediationListener.o).K(i);
        } catch (RemoteException e) {
            x3_2.x("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void g() {
        s_2 mediationListener = (s_2) this.listener;
        P5_2.u(mediationListener, "#008 Must be called on the main UI thread.", 3);
        try {
            ((xc) mediationListener.o).g();
        } catch (RemoteException e) {
            x3_2.x("#007 Could not call remote method.", e);
        }
    }
}
