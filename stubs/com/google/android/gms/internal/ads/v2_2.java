/* Stand-in for the Mobile Ads SDK's obfuscated v2_2 (a settable future owned by a request): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class v2_2 extends w2_2 {
    public v2_2(Object owner) {
    }
}
