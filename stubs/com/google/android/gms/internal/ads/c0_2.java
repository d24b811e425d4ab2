/* Stand-in for the Mobile Ads SDK's obfuscated c0_2 (an ad response): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class c0_2 {
    public String q, r;
    public int t;
    public Object s, u, w, y, z, A, C, D, R, S, T, U, Y, c0, j0, g0, i0, k0;

    public c0_2(int t) {
        this.t = t;
    }

    public c0_2(Object z, int t) {
        this.z = z;
        this.t = t;
    }
}
