/* Stand-in for Play services measurement's obfuscated u8 (a catching fallback): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class u8 {
    public final Object owner;
    public final int generation;

    public u8(Object owner, int generation) {
        this.owner = owner;
        this.generation = generation;
    }
}
