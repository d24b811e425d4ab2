/* Stand-in for the Mobile Ads SDK's obfuscated z0_2 (the cached device info): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class z0_2 {
    public Object b, c, e, f, g, j, k, l, s, t, u;
}
