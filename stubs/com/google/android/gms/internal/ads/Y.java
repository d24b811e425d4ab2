/* Stand-in for the Mobile Ads SDK's obfuscated Y (an ad request): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class Y {
    public b9 q;
    public Object v, V;
    public boolean n0, o0, D, W, T, U, Y, d0, i0, p0;
    public Bundle p, z, C, a0, e0;
    public c9 r;
    public String s, w, x, H, J, L, P, X, b0, k0;
    public ApplicationInfo t;
    public PackageInfo u;
    public i2_2 y;
    public ArrayList B, j0, l0, q0;
    public List N, K;
    public int E, F, R, S, Z;
    public float G, Q;
    public long I;
    public Da M;
    public M9 c0;
}
