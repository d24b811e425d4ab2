/* Stand-in for the Mobile Ads SDK's obfuscated b9 (the ad request parcel): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class b9 {
    public Object o, p, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F;
    public Bundle q;

    public b9(Object o, Object p, Bundle q, Object r, Object s, Object t, Object u, Object v, Object w, Object x, Object y, Object z, Object A, Object B, Object C, Object D, Object E, Object F) {
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
    }
}
