/* Stand-in for the Mobile Ads SDK's obfuscated R9 (the interstitial ad's state): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Map;

public class R9 {
    public final Request a = new Request();
    public final Context b;
    public Object c, d, g, h;
    public u9 e;
    public String f;
    public boolean i, j;

    public R9(Context context) {
        this.b = context;
    }

    /** Checks that the ad unit id is set before the named call. */
    public void a(String call) {
        if (e == null) {
            throw new IllegalStateException("The ad unit ID must be set on InterstitialAd before " + call + " is called.");
        }
    }

    public static final class Request {
        public Map o;
    }
}
