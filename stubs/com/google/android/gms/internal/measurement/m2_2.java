/* Stand-in for Play services measurement's obfuscated m2_2 (holder of one flag family, read as m2_2.p.o.o): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public final class m2_2<T> {
    // The family instance holds a supplier (another m2_2) that holds the family's reader.
    public static final m2_2<m2_2<n2_2>> p = new m2_2<>(new m2_2<>(new n2_2()));

    public final T o;

    public static void a() {
    }

    m2_2(T o) {
        this.o = o;
    }
}
