/* Stand-in for Play services measurement's obfuscated L5_2 (the filter results message): only the members this app calls. */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class L5_2 {
    public static O0_2 C() {
        return new O0_2(new L5_2());
    }

    public void E(ArrayList seen) {
    }

    public void G(ArrayList results) {
    }

    public void I(ArrayList lastTimes) {
    }

    public void K(List timestamps) {
    }
}
