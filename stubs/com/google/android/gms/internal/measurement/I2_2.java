/* Stand-in for Play services measurement's obfuscated I2_2 (holder of one flag family, read as I2_2.p.o.o): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public final class I2_2<T> {
    // The family instance holds a supplier (another I2_2) that holds the family's reader.
    public static final I2_2<I2_2<J2_2>> p = new I2_2<>(new I2_2<>(new J2_2()));

    public final T o;

    I2_2(T o) {
        this.o = o;
    }
}
