/* Stand-in for the Mobile Ads SDK's obfuscated da (the flag table): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;

public class da {
    // Defaults only; unboxing callers need a typed value.
    public static final ba a = new ba(""), V1 = new ba("");
    public static final ba E0 = new ba(false), Z2 = new ba(false), a3 = new ba(false), k3 = new ba(false);
    public static final ba I2 = new ba(60000);
    public static final ba A1 = new ba(60000L);
    public static final ba A2 = new ba(false), J0 = new ba(true);
    public static final ba n2 = new ba(0), o2 = new ba(0);
    public static final ba o1 = new ba(false), p1 = new ba(0L);

    /** Loads the flags for the context; they keep their defaults here. */
    public static void a(Context context) {
    }

    public static ArrayList<String> b() {
        return new ArrayList<>();
    }
}
