/* Stand-in for the Mobile Ads SDK's obfuscated z8 (an ad view binder): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class z8 {
    public void c(Y2_2 ad) {
    }

    public void g(int reason) {
    }
}
