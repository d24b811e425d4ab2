/* Stand-in for Play services measurement's obfuscated d2_2 (holder of one flag family, read as d2_2.p.o.o): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public final class d2_2<T> {
    // The family instance holds a supplier (another d2_2) that holds the family's reader.
    public static final d2_2<d2_2<e2_2>> p = new d2_2<>(new d2_2<>(new e2_2()));

    public final T o;

    d2_2(T o) {
        this.o = o;
    }
}
