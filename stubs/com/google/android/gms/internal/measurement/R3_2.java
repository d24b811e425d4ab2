/* Stand-in for Play services measurement's obfuscated R3_2 (a log-event task of the measurement client): only the members this app calls. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class R3_2 {
    public final Y3_2 client;
    public final Object origin;
    public final String name;
    public final Bundle params;
    public final boolean flag;

    public R3_2(Y3_2 client, Object origin, String name, Bundle params, boolean flag) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.flag = flag;
    }
}
