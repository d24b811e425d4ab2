/* Stand-in for Play services measurement's obfuscated m7_2 (a catching fallback): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class m7_2 {
    public final P8 context;
    public final int kind;
    public final Object fallback;

    public m7_2(P8 context, int kind, Object fallback) {
        this.context = context;
        this.kind = kind;
        this.fallback = fallback;
    }
}
