/* Stand-in for the Mobile Ads SDK's obfuscated s8 (an active-view tracker): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class s8 {
    public final Object o = new Object();
    public boolean y, A;
    public Object w;

    public s8(Context context, c9 size, j1_2 ad, i2_2 versionInfo, C8 view) {
    }

    public void g() {
    }

    public void j(int reason) {
    }

    public void c(Object listener) {
    }
}
