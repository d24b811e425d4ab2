/* Stand-in for the Mobile Ads SDK's obfuscated t8 (an active-view web view listener): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class t8 {
    public t8(s8 tracker, Y2_2 webView) {
    }
}
