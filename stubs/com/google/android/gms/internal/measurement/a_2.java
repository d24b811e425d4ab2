/* Stand-in for Play services measurement's obfuscated a_2 (a completion callback): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class a_2 {
    public final int kind;
    public final Object owner;

    public a_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
