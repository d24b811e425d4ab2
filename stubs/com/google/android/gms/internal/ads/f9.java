/* Stand-in for the Mobile Ads SDK's obfuscated f9 (an ad manager creator): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class f9 {
    public f9(Object client, Context context, c9 size, String adUnitId, Object adapters, int kind) {
    }
}
