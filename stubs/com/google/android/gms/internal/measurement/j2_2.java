/* Stand-in for Play services measurement's obfuscated j2_2 (holder of one flag family, read as j2_2.p.o.o): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public final class j2_2<T> {
    // The family instance holds a supplier (another j2_2) that holds the family's reader.
    public static final j2_2<j2_2<k2_2>> p = new j2_2<>(new j2_2<>(new k2_2()));

    public final T o;

    j2_2(T o) {
        this.o = o;
    }
}
