/* Stand-in for the Mobile Ads SDK's obfuscated c2_2 (its pixel conversions): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class c2_2 {
    /** Pixels to density-independent pixels. */
    public static int d(Context context, int pixels) {
        return Math.round(pixels / context.getResources().getDisplayMetrics().density);
    }
}
