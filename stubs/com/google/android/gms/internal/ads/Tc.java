/* Stand-in for the Mobile Ads SDK's obfuscated Tc (the future helpers): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.Executor;

public class Tc {
    /** No ad pipeline runs here: the transformed future stays pending. */
    public static w2_2 j(o2_2 future, Object function, Executor executor) {
        return new w2_2();
    }

    public static void w(o2_2 future, Object callback, Executor executor) {
    }

    /** Whether the web view classes are unavailable; they are there. */
    public static boolean b0() {
        return false;
    }

    /** Turns an ad request into its parcel; no request parcel is made here. */
    public static Object m(Context context, N9 request) {
        return null;
    }
}
