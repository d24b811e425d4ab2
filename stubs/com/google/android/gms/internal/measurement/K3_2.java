/* Stand-in for Play services measurement's obfuscated K3_2 (the activity key of the screen tracker): only the members this app calls. */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Intent;

public class K3_2 {
    public final int o;
    public final String p;
    public final Intent q;

    public K3_2(int id, String name, Intent intent) {
        this.o = id;
        this.p = name;
        this.q = intent;
    }

    public static K3_2 G1(Activity activity) {
        return new K3_2(activity.hashCode(), activity.getClass().getName(), activity.getIntent());
    }
}
