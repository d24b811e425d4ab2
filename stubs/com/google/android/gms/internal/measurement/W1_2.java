/* Stand-in for Play services measurement's obfuscated W1_2 (holder of one flag family, read as W1_2.p.o.o): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public final class W1_2<T> {
    // The family instance holds a supplier (another W1_2) that holds the family's reader.
    public static final W1_2<W1_2<X1_2>> p = new W1_2<>(new W1_2<>(new X1_2()));

    public final T o;

    W1_2(T o) {
        this.o = o;
    }
}
