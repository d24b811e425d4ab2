/* Stand-in for the Mobile Ads SDK's obfuscated ma (the device's screen-density reader): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ma {
    public static Object a(Context context) {
        return null;
    }
}
