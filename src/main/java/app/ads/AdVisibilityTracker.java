/*
 * Tracks one ad slot. The constructor writes request details into the report parameters, builds an
 * AdViewSwitcher for slots that need one, and hands itself to that view as both layout and scroll
 * listener. Both callbacks lead into updatePosition. It reads the shared adData to send screen
 * coordinates to the ad and to clear the edge flags. stopLoading and destroyMediationAdapter tear
 * down parts of that same adData and skip any part that is null, so they can be called before an
 * ad has loaded.
 */
package app.ads;

import android.content.Context;
import android.graphics.Rect;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import app.reporting.ReportParams;

import com.google.android.gms.internal.ads.B9;
import com.google.android.gms.internal.ads.Da;
import com.google.android.gms.internal.ads.G9;
import com.google.android.gms.internal.ads.H1_2;
import com.google.android.gms.internal.ads.I0_2;
import com.google.android.gms.internal.ads.L0_2;
import com.google.android.gms.internal.ads.M9;
import com.google.android.gms.internal.ads.P7;
import com.google.android.gms.internal.ads.X1_2;
import com.google.android.gms.internal.ads.X9;
import com.google.android.gms.internal.ads.Y2_2;
import com.google.android.gms.internal.ads.Ya;
import com.google.android.gms.internal.ads.ab;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.c9;
import com.google.android.gms.internal.ads.da;
import com.google.android.gms.internal.ads.hb;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.i9;
import com.google.android.gms.internal.ads.ib;
import com.google.android.gms.internal.ads.j1_2;
import com.google.android.gms.internal.ads.j9;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.ka;
import com.google.android.gms.internal.ads.l1_2;
import com.google.android.gms.internal.ads.l9;
import com.google.android.gms.internal.ads.s1;
import com.google.android.gms.internal.ads.u1_2;
import com.google.android.gms.internal.ads.uc;
import com.google.android.gms.internal.ads.x3_2;
import com.google.android.gms.internal.ads.y9;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.UUID;

/**
 * Holds the state of an ad slot and tracks the on-screen position and edge
 * visibility of its view through layout and scroll callbacks.
 */
public final class AdVisibilityTracker implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener {
    public j9 adListener;
    public l9 clickListener;
    public B9 eventListener;
    public y9 metadataListener;
    public G9 correlator;
    public Ya purchaseListener;
    public ab storeListener;
    public ib nativeListener;
    public r.k_2 templateListeners;
    public Da nativeOptions;
    public X9 videoOptions;
    public M9 optionsInfo;
    public hb unifiedListener;
    public ArrayList nativeTemplates;
    public ka rewardListener;
    public L0_2 adLoaderState;
    public I0_2 adRequestInfo;
    public String adJson;
    public ArrayList eventIds;
    public u1_2 loadTask;
    public H1_2 renderTask;
    public j1_2 adData;
    public k1_2 loaderInfo;
    public l1_2 nativeAd;
    public s1 adHandler = null;
    public View anchorView = null;
    /**
     * 0 counts as idle for isIdle, and stopLoading stops the ad web view's loading only in that
     * state.
     */
    public int adRequestState = 0;
    public boolean paused = false;
    public HashSet seenIds = null;
    /**
     * Both start at -1, so any first converted position other than (-1, -1) is sent to the ad.
     */
    public int lastScreenX = -1;
    public int lastScreenY = -1;
    /**
     * Both start true and are only ever set to false, in updatePosition; nothing in this class
     * sets them back.
     */
    public boolean topEdgeVisible = true;
    public boolean bottomEdgeVisible = true;
    public boolean scrolled = false;
    public final String uniqueId;
    /**
     * Null when adSize has r or v set; updatePosition then does nothing.
     */
    public final AdViewSwitcher hostView;
    public c9 adSize;
    public String adUnitId;
    public final Context context;
    public final i2_2 versionInfo;
    public final P7 signalProvider;
    public final X1_2 throttle;
    public r.k_2 templateMap;

    public AdVisibilityTracker(Context context, c9 adSize, String adUnitId, i2_2 versionInfo) {
        da.a(context);
        // Runs only when report parameters exist. It starts from da.b(), adds versionInfo.p when it
        // is nonzero, and stores the comma-joined list under key "e" only if the list is not
        // empty. For example, if da.b() returns an empty list and p is 7, "e" becomes "7".
        if (SdkComponents.get().errorReporter.getReportParams() != null) {
            ArrayList list = da.b();
            if (versionInfo.p != 0) {
                list.add(Integer.toString(versionInfo.p));
            }
            ReportParams params = SdkComponents.get().errorReporter.getReportParams();
            if (!list.isEmpty()) {
                params.params.put("e", TextUtils.join(",", list));
            }
        }

        this.uniqueId = UUID.randomUUID().toString();
        // A host view is built only when both r and v are false. It takes t as its minimum width
        // and q as its minimum height, and starts INVISIBLE, which keeps its layout space while
        // hidden.
        if (!adSize.r && !adSize.v) {
            AdViewSwitcher switcher = new AdViewSwitcher(context, adUnitId, versionInfo.o, this, this);
            this.hostView = switcher;
            this.hostView.setMinimumWidth(adSize.t);
            this.hostView.setMinimumHeight(adSize.q);
            this.hostView.setVisibility(View.INVISIBLE);
        } else {
            this.hostView = null;
        }

        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.context = context;
        this.versionInfo = versionInfo;
        this.signalProvider = new P7(new SignalsProxy(this));
        this.throttle = new X1_2(200L);
        this.templateMap = new r.k_2(0);
    }

    /**
     * Reports the view's screen position to the ad and records whether its top
     * and bottom edges differ from the content view's. Scroll updates are throttled.
     */
    public final void updatePosition(boolean fromScroll) {
        View view = this.hostView;
        if (view != null) {
            j1_2 ad = this.adData;
            if (ad == null) {
                return;
            }

            Y2_2 adWebView = ad.b;
            if (adWebView == null) {
                return;
            }

            if (adWebView.h0() == null) {
                return;
            }

            // Scroll calls stop here whenever throttle.a() returns false. Layout calls bypass the
            // throttle, so they always go on once adData, its b and b's h0() are all non-null.
            if (fromScroll && !this.throttle.a()) {
                return;
            }

            // Coordinates are reported only when B() is true; the edge checks below run either
            // way.
            if (this.adData.b.h0().B()) {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int coordinate = location[0];
                i9.b();
                int screenX = c2_2.d(this.context, coordinate);
                coordinate = location[1];
                i9.b();
                coordinate = c2_2.d(this.context, coordinate);
                // The converted x and y are compared with the last pair sent, so the ad hears only
                // of a change. The third argument is true for layout calls and false for scroll
                // calls.
                if (screenX != this.lastScreenX || coordinate != this.lastScreenY) {
                    this.lastScreenX = screenX;
                    this.lastScreenY = coordinate;
                    this.adData.b.h0().j(this.lastScreenX, this.lastScreenY, !fromScroll);
                }
            }

            // Edge checks compare against the view found under this id in the root; without that
            // view the method stops.
            View content = view.getRootView().findViewById(android.R.id.content);
            if (content == null) {
                return;
            }

            Rect viewRect = new Rect();
            Rect contentRect = new Rect();
            view.getGlobalVisibleRect(viewRect);
            content.getGlobalVisibleRect(contentRect);
            // For example, a view whose visible top is 300 while the content's is 0 clears
            // topEdgeVisible.
            if (viewRect.top != contentRect.top) {
                this.topEdgeVisible = false;
            }

            if (viewRect.bottom != contentRect.bottom) {
                this.bottomEdgeVisible = false;
            }

        }
    }

    /**
     * A RemoteException is logged and swallowed so teardown carries on; adData itself is left in
     * place.
     */
    public final void destroyMediationAdapter() {
        j1_2 ad = this.adData;
        if (ad != null) {
            uc adapter = ad.p;
            if (adapter != null) {
                try {
                    adapter.destroy();
                } catch (RemoteException e) {
                    x3_2.A("Could not destroy mediation adapter.");
                }
            }
        }
    }

    public final boolean isIdle() {
        return this.adRequestState == 0;
    }

    /**
     * The load and render tasks are cancelled whenever they exist. clearAd also drops adData,
     * after which updatePosition and destroyMediationAdapter do nothing.
     */
    public final void stopLoading(boolean clearAd) {
        if (this.adRequestState == 0) {
            j1_2 ad = this.adData;
            if (ad != null) {
                Y2_2 adWebView = ad.b;
                if (adWebView != null) {
                    adWebView.stopLoading();
                }
            }
        }

        u1_2 load = this.loadTask;
        if (load != null) {
            load.cancel();
        }

        H1_2 render = this.renderTask;
        if (render != null) {
            render.cancel();
        }

        if (clearAd) {
            this.adData = null;
        }

    }

    @Override
    public final void onGlobalLayout() {
        this.updatePosition(false);
    }

    @Override
    public final void onScrollChanged() {
        this.updatePosition(true);
        this.scrolled = true;
    }
}
