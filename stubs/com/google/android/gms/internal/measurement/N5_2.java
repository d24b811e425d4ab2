/* Stand-in for Play services measurement's obfuscated N5_2 (the event timestamps of one filter): only the members this app calls. */
package com.google.android.gms.internal.measurement;

import java.util.List;

public class N5_2 {
    public static O0_2 z() {
        return new O0_2(new N5_2());
    }

    public void A(int filterId) {
    }

    public void B(List timestamps) {
    }
}
