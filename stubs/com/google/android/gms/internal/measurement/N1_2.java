/* Stand-in for Play services measurement's obfuscated N1_2 (holder of one flag family, read as N1_2.p.get()): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public final class N1_2 {
    public static final N1_2 p = new N1_2();

    // The stand-in has no family reader to hand out.
    public Object get() {
        return null;
    }
}
