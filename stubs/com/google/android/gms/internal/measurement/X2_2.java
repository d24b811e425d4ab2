/* Stand-in for Play services measurement's obfuscated X2_2 (holder of one flag family, read as X2_2.p.o.o): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public final class X2_2<T> {
    // The family instance holds a supplier (another X2_2) that holds the family's reader.
    public static final X2_2<X2_2<Y2_2>> p = new X2_2<>(new X2_2<>(new Y2_2()));

    public final T o;

    X2_2(T o) {
        this.o = o;
    }
}
