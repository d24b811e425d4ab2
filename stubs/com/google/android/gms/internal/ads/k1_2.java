/* Stand-in for the Mobile Ads SDK's obfuscated k1_2 (a loaded ad request and response): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class k1_2 {
    public Y a;
    public c0_2 b;
    public Object d, f, h, i, j;
}
