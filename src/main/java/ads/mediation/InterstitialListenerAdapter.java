/*
 * Relays interstitial ad events to the O3.d_2 listener, casting it to s_2 in each callback. Most
 * callbacks run P5_2.u with the main-thread message, then call N, S, W, G or g on the listener's o
 * field cast to xc, reporting a RemoteException through x3_2.x. b differs: it passes its code
 * straight to the listener's own C method.
 */
package ads.mediation;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.P5_2;
import com.google.android.gms.internal.ads.X8;
import com.google.android.gms.internal.ads.x3_2;
import com.google.android.gms.internal.ads.xc;

import k6.s_2;

public final class InterstitialListenerAdapter extends H3.a_2 implements X8 {
    /**
     * Must be an s_2 at run time, since every callback casts it.
     */
    public final O3.d_2 listener;

    /**
     * The adapter argument is dropped; only the listener is kept.
     */
    public InterstitialListenerAdapter(AbstractAdViewAdapter abstractAdViewAdapter, O3.d_2 listener) {
        this.listener = listener;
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

    /**
     * Unlike the banner version there is no P5_2.u check and no RemoteException handling here;
     * whatever C does with the code, and any exception it throws, is left to C.
     */
    @Override
    public final void b(int i) {
        ((s_2) this.listener).C(i);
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
