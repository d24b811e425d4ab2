/* Stand-in for the Mobile Ads SDK's obfuscated Ub (the JavaScript engine holder): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Ub {
    public final Object d = new Object();
    public int c;
    public Object i;

    public Ub(Context context, i2_2 versionInfo, String url) {
    }

    /** The JS engine's executor; no JS engine runs here. */
    public async.TaskExecutor e() {
        return null;
    }
}
