/* Stand-in for the Mobile Ads SDK's obfuscated M_2 (the native ads loader): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class M_2 {
    public M_2(Context context, P7 signals, i2_2 versionInfo, Object sdkVersion, String url) {
    }
}
