/* Stand-in for the Mobile Ads SDK's obfuscated O7 (the signals factory): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class O7 {
    /** No signals library is here: there are no signals. */
    public static N7_2 j(Context context, String id, boolean enabled) {
        return null;
    }
}
