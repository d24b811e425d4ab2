/* Stand-in for the Mobile Ads SDK's obfuscated v8 (an active-view JavaScript listener): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class v8 {
    public v8(s8 tracker, Ub engine, Context context) {
    }
}
