/* Stand-in for the Mobile Ads SDK's VolleyLog (obfuscated n0_2): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.Locale;

public class n0_2 {
    public static boolean a = Log.isLoggable("Volley", Log.VERBOSE);

    public static void a(String format, Object... args) {
        Log.v("Volley", b(format, args));
    }

    public static String b(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
