/* Stand-in for the Mobile Ads SDK's obfuscated j_2 (an ads client or future transform): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class j_2 {
    /** The device-info cache: a WeakHashMap by Context. */
    public Object p;

    public j_2(int kind, Object owner) {
    }

    public j_2(Context context, i2_2 versionInfo, String url) {
    }
}
