/* Stand-in for the Mobile Ads SDK's obfuscated P7 (ad signals): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class P7 {
    public final N7_2 b;

    public P7(N7_2 signals) {
        this.b = signals;
    }
}
