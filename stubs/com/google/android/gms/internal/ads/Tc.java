/* Stand-in for the Mobile Ads SDK's obfuscated Tc (the future helpers): only the members this app calls. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Tc {
    /** No ad pipeline runs here: the transformed future stays pending. */
    public static w2_2 j(o2_2 future, Object function, Executor executor) {
        return new w2_2();
    }

    public static void w(o2_2 future, Object callback, Executor executor) {
    }
}
