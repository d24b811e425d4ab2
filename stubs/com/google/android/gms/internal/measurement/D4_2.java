/* Stand-in for Play services measurement's obfuscated D4_2 (the screen tracker): only the members this app calls. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class D4_2 {
    public Object o;
    public final Object z = new Object();
    public final Map t = new HashMap();
    public K3_2 u;
    public boolean v;
    public boolean y;
    public A4_2 q;
    public A4_2 r;
    public A4_2 w;

    public A4_2 t(K3_2 activity) {
        return null;
    }

    public void p(String name, A4_2 screen, boolean force) {
    }

    public void x(K3_2 activity, Bundle savedState) {
    }

    public void v(A4_2 previous, A4_2 current, long timestamp, boolean force, Bundle params) {
    }
}
