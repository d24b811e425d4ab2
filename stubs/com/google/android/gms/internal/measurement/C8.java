/* Stand-in for Play services measurement's obfuscated C8 (the propagated-context helper): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public final class C8 {
    public static P8 a() {
        return null;
    }

    public static P8 b(O8 restore, P8 context) {
        return null;
    }

    public static O8 c() {
        return null;
    }
}
