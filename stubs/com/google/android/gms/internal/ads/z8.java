/* Stand-in for the Mobile Ads SDK's obfuscated z8 (an ad view binder): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

public class z8 {
    public z8() {
    }

    public z8(Context context, View view) {
    }

    public void c(Y2_2 ad) {
    }

    public void g(int reason) {
    }
}
