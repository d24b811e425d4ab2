/* Stand-in for Play services measurement's obfuscated x5_2 (the last event time of one filter): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class x5_2 {
    public static O0_2 y() {
        return new O0_2(new x5_2());
    }

    public void z(int filterId) {
    }

    public void A(long time) {
    }
}
