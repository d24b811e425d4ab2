/* Stand-in for the Mobile Ads SDK's obfuscated N0_2 (a wrapped rewarded listener): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class N0_2 {
    public N0_2(Object listener) {
    }
}
