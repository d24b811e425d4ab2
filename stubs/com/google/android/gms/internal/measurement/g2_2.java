/* Stand-in for Play services measurement's obfuscated g2_2 (holder of one flag family, read as g2_2.p.get()): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public final class g2_2 {
    public static final g2_2 p = new g2_2();

    // The stand-in has no family reader to hand out.
    public Object get() {
        return null;
    }
}
