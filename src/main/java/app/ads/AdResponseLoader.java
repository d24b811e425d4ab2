/*
 * Loads one ad out of a multi-ad response as a separate request. call() wraps the ad at adIndex in
 * a one-element {"ads": [...]} JSON string and builds a fresh AdManager from the parent manager's
 * view settings. Any listener or option the new view lacks is taken from the parent. The parent's
 * k1_2 request data is then rebuilt with that JSON added to a copy of its custom-targeting Bundle
 * under "_ad". The rebuilt Z_2 goes to loadFromResponse, and call() returns what the new manager's
 * adFuture.get() yields.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.internal.ads.Da;
import com.google.android.gms.internal.ads.M9;
import com.google.android.gms.internal.ads.Y;
import com.google.android.gms.internal.ads.Z_2;
import com.google.android.gms.internal.ads.b9;
import com.google.android.gms.internal.ads.c9;
import com.google.android.gms.internal.ads.ga;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.sc;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import signals.SignalProvider;

/**
 * Each instance handles exactly one index, so a response with several ads needs one loader per
 * index, all sharing the same adsArray and requestInfo.
 */
public final class AdResponseLoader implements Callable {
    public final AdManager adManager;
    /**
     * Position in adsArray of the ad this loader extracts; call() returns null when it is at or
     * past the end of the array.
     */
    public final int adIndex;
    public final JSONArray adsArray;
    /**
     * Total ad count, recorded as num_ads_requested; it is never compared with adsArray.length().
     */
    public final int adCount;
    public final k1_2 requestInfo;

    public AdResponseLoader(AdManager adManager, int adIndex, JSONArray adsArray, int adCount, k1_2 requestInfo) {
        this.adManager = adManager;
        this.adIndex = adIndex;
        this.adsArray = adsArray;
        this.adCount = adCount;
        this.requestInfo = requestInfo;
    }

    @Override
    public Object call() throws JSONException {
        // Out-of-range indexes return before any manager is created, so nothing is loaded or
        // recorded for them; e.g. adsArray of length 3 with adIndex 3 yields null.
        if (adIndex >= adsArray.length()) {
            return null;
        }
        JSONArray singleAdArray = new JSONArray();
        singleAdArray.put(adsArray.get(adIndex));
        JSONObject singleAdJson = new JSONObject();
        singleAdJson.put("ads", singleAdArray);
        Context context = adManager.adView.context;
        c9 adSize = adManager.adView.adSize;
        String adUnitId = adManager.adView.adUnitId;
        SignalProvider signalProvider = adManager.signals;
        sc sdkConfig = adManager.sdkConfig;
        i2_2 sdkVersion = adManager.adView.versionInfo;
        // Built from the parent's context, signals, size, unit id, config and SDK version, with
        // true as the last argument; the parent manager itself is only read here.
        AdManager newAdManager = new AdManager(context, signalProvider, adSize, adUnitId, sdkConfig, sdkVersion, true);
        AdVisibilityTracker newTracker = newAdManager.adView;
        AdVisibilityTracker parentTracker = adManager.adView;
        // The new manager takes over every listener and option it does not set itself.
        if (newTracker.purchaseListener == null) newTracker.purchaseListener = parentTracker.purchaseListener;
        if (newTracker.storeListener == null) newTracker.storeListener = parentTracker.storeListener;
        if (newTracker.templateListeners == null) newTracker.templateListeners = parentTracker.templateListeners;
        if (newTracker.templateMap == null) newTracker.templateMap = parentTracker.templateMap;
        if (newTracker.nativeOptions == null) newTracker.nativeOptions = parentTracker.nativeOptions;
        if (newTracker.nativeTemplates == null) newTracker.nativeTemplates = parentTracker.nativeTemplates;
        if (newTracker.videoOptions == null) newTracker.videoOptions = parentTracker.videoOptions;
        if (newTracker.adListener == null) newTracker.adListener = parentTracker.adListener;
        if (newTracker.eventListener == null) newTracker.eventListener = parentTracker.eventListener;
        if (newTracker.clickListener == null) newTracker.clickListener = parentTracker.clickListener;
        if (newTracker.metadataListener == null) newTracker.metadataListener = parentTracker.metadataListener;
        if (newTracker.adSize == null) newTracker.adSize = parentTracker.adSize;
        if (newTracker.correlator == null) newTracker.correlator = parentTracker.correlator;
        if (newTracker.optionsInfo == null) newTracker.optionsInfo = parentTracker.optionsInfo;
        // Listeners are inherited before prepareRequest runs; the placement id and the two
        // runtimeInfo entries are set after it.
        newAdManager.prepareRequest();
        newAdManager.setPlacementId(adManager.placementId);
        ga runtimeInfo = newAdManager.runtimeInfo;
        // Both values are stored as decimal strings; e.g. adCount 3 and adIndex 1 record "3" and
        // "1".
        runtimeInfo.c("num_ads_requested", String.valueOf(adCount));
        runtimeInfo.c("ad_index", String.valueOf(adIndex));
        k1_2 requestInfo = this.requestInfo;
        String adJson = singleAdJson.toString();
        Y adInfo = requestInfo.a;
        Bundle customTargeting;
        b9 adRequest = adInfo.q;
        // A null targeting Bundle on the parent request becomes an empty one. Otherwise it is
        // copied, so adding "_ad" leaves the parent's Bundle unchanged.
        if(adRequest.q != null){
            customTargeting = new Bundle(adRequest.q);
        }else {
            customTargeting = new Bundle();
        }
        customTargeting.putString("_ad", adJson);
        // Every field of the parent request is passed through unchanged except the third argument,
        // which is the copied Bundle now carrying "_ad".
        b9 rebuiltAdRequest = new b9(adRequest.o, adRequest.p, customTargeting, adRequest.r, adRequest.s, adRequest.t, adRequest.u, adRequest.v, adRequest.w, adRequest.x, adRequest.y, adRequest.z, adRequest.A, adRequest.B, adRequest.C, adRequest.D, adRequest.E, adRequest.F);
        n2_2 adSize2 = new n2_2(adInfo.V);
        n2_2 adSize1 = new n2_2(adInfo.v);
        boolean isSecondRefresh = adInfo.n0;
        boolean isAppInstallAd = adInfo.o0;
        Bundle originalAdRequestExtras = adInfo.p;
        c9 adSize3 = adInfo.r;
        String appId = adInfo.s;
        ApplicationInfo applicationInfo = adInfo.t;
        PackageInfo packageInfo = adInfo.u;
        String adUnitId2 = adInfo.w;
        String baseUrl = adInfo.x;
        i2_2 sdkVersion2 = adInfo.y;
        Bundle extras = adInfo.z;
        ArrayList impressionUrls = adInfo.B;
        List eventReportingUrls = adInfo.N;
        Bundle cookies = adInfo.C;
        boolean isInputGesture = adInfo.D;
        int viewportWidth = adInfo.E;
        int viewportHeight = adInfo.F;
        float density = adInfo.G;
        String clickCookies = adInfo.H;
        // This local long adIndex, read from adInfo.I, shadows the field of the same name; the Z_2
        // constructor below receives this value, not the loader's index.
        long adIndex = adInfo.I;
        String triggeredAdUnit = adInfo.J;
        List adColonies = adInfo.K;
        String autoClickProtectionJsonUrl = adInfo.L;
        Da autoClickProtection = adInfo.M;
        String contentUrl = adInfo.P;
        float volume = adInfo.Q;
        boolean h404 = adInfo.W;
        int width = adInfo.R;
        int height = adInfo.S;
        boolean isInterstitialAd = adInfo.T;
        boolean isAppInstallAd2 = adInfo.U;
        String appIdWithOtherHashFunction = adInfo.X;
        boolean isDebugMode = adInfo.Y;
        int buildNumberOffline = adInfo.Z;
        Bundle enabledAppStatisticsSettings = adInfo.a0;
        String contentVersion = adInfo.b0;
        M9 debugDialogInfo = adInfo.c0;
        boolean verboseEnabled = adInfo.d0;
        Bundle communicationConfig = adInfo.e0;
        boolean renderInAdView = adInfo.i0;
        ArrayList renderInAdViewScripts = adInfo.j0;
        String sessionId = adInfo.k0;
        ArrayList nonGms = adInfo.l0;
        boolean gomConfig = adInfo.p0;
        ArrayList omidSettings = adInfo.q0;
        // Arguments are positional: the rebuilt request is second, and adSize2 and adSize1 fill
        // separate slots. Swapping neighbours of the same type would compile but change the
        // meaning.
        Z_2 adResponse = new Z_2(originalAdRequestExtras, rebuiltAdRequest, adSize3, appId, applicationInfo, packageInfo, adUnitId2, baseUrl, sdkVersion2, extras, impressionUrls, eventReportingUrls, cookies, isInputGesture, viewportWidth, viewportHeight, density, clickCookies, adIndex, triggeredAdUnit, adColonies, autoClickProtectionJsonUrl, autoClickProtection, contentUrl, volume, h404, width, height, isInterstitialAd, isAppInstallAd2, adSize2, appIdWithOtherHashFunction, isDebugMode, buildNumberOffline, enabledAppStatisticsSettings, contentVersion, debugDialogInfo, verboseEnabled, communicationConfig, renderInAdView, adSize1, renderInAdViewScripts, sessionId, nonGms, 1, isSecondRefresh, isAppInstallAd, gomConfig, omidSettings);
        newAdManager.loadFromResponse(adResponse, newAdManager.runtimeInfo);
        // For adsArray of length 3 and adIndex 1, only adsArray[1] is loaded here, and the caller
        // receives whatever this get() returns.
        return newAdManager.adFuture.get();
    }
}
