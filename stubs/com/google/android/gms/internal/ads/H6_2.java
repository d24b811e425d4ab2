/* Stand-in for the Mobile Ads SDK's obfuscated H6_2 (a clearcut log part): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class H6_2 {
    public H6_2(int kind) {
    }
}
