/* Stand-in for Play services measurement's obfuscated z4_2 (the engagement tracker): only the members this app calls. */
package com.google.android.gms.internal.measurement;

import app.measurement.DelayedTask;

public class z4_2 {
    public Object o;
    public long p;
    public long q;
    public DelayedTask r;

    public void l() {
    }

    public void m(boolean force, boolean background, long elapsed) {
    }
}
