/* Stand-in for Play services measurement's obfuscated H4_2 (event-rules value helpers): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public final class H4_2 {
    public static int g(Object value) {
        return 0;
    }

    public static void k(Z3_2 scope) {
    }
}
