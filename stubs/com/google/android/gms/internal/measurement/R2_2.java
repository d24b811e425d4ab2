/* Stand-in for Play services measurement's obfuscated R2_2 (holder of one flag family, read as R2_2.p.o.o): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public final class R2_2<T> {
    // The family instance holds a supplier (another R2_2) that holds the family's reader.
    public static final R2_2<R2_2<S2_2>> p = new R2_2<>(new R2_2<>(new S2_2()));

    public final T o;

    R2_2(T o) {
        this.o = o;
    }
}
