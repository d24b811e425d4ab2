/* Stand-in for the Mobile Ads SDK's obfuscated A0_2 (the device-info builder): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class A0_2 {
    public Object o, p, q, r, s, t, u, v, w, x, y, z, A, B;

    public A0_2() {
    }

    public A0_2(Context context) {
    }

    public void b(Context context) {
    }

    public void c(Context context) {
    }

    public void e(Context context) {
    }

    public z0_2 d() {
        return new z0_2();
    }
}
