/* Stand-in for the Mobile Ads SDK's obfuscated e9 (the remote ad manager factory): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class e9 {
    /** No ads process is here: no ad manager is made. */
    public static Object a(Context context, boolean flag, f9 creator) {
        return null;
    }
}
