/* Stand-in for Play services measurement's obfuscated s2_2 (holder of one flag family, read as s2_2.p.o.o): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public final class s2_2<T> {
    // The family instance holds a supplier (another s2_2) that holds the family's reader.
    public static final s2_2<s2_2<t2_2>> p = new s2_2<>(new s2_2<>(new t2_2()));

    public final T o;

    s2_2(T o) {
        this.o = o;
    }
}
