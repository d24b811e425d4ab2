/* Stand-in for the Mobile Ads SDK's obfuscated c9 (an ad size): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class c9 {
    public int q, t;
    public boolean r, v;

    public c9() {
    }

    public c9(String format, int height, int heightPixels, boolean interstitial, int width, int widthPixels, Object sizes, boolean fluid, boolean native_, boolean navigation) {
        this.q = height;
        this.r = interstitial;
        this.t = width;
    }
}
