/* Stand-in for the Mobile Ads SDK's ad manager (renamed AdManager): only the members this app reads; it serves no ad. */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.Z_2;
import com.google.android.gms.internal.ads.c9;
import com.google.android.gms.internal.ads.ga;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.sc;
import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.ads.za;

import java.util.HashMap;
import java.util.Map;

import signals.SignalProvider;
import wrapping.WrappedObject;

public class AdManager {
    public i2_2 versionInfo;
    public final State state = new State();
    public AdVisibilityTracker adView;
    public SignalProvider signals;
    public sc sdkConfig;
    public String placementId;
    public final ga runtimeInfo = new ga();
    /** No ad is loaded: the ad future is done, without an ad. */
    public final AdFuture adFuture = new AdFuture();
    public boolean moreAdsPending;

    public AdManager(Context context, SignalProvider signals, c9 adSize, String adUnitId, sc sdkConfig, i2_2 versionInfo, boolean multiAd) {
        this.adView = new AdVisibilityTracker(context, adSize, adUnitId, versionInfo);
        this.signals = signals;
        this.sdkConfig = sdkConfig;
        this.versionInfo = versionInfo;
    }

    public static ua toUnifiedAd(za ad) {
        return new ua();
    }

    public void prepareRequest() {
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void loadFromResponse(Z_2 response, ga runtimeInfo) {
    }

    public void deliverAd(WrappedObject ad) {
    }

    public void reportLoadFailure(int errorCode, boolean moreAdsPending) {
    }

    public static final class AdFuture {
        public Object get() {
            return null;
        }
    }

    public static final class State {
        public final Map<String, Object> adapters = new HashMap<>();
    }
}
