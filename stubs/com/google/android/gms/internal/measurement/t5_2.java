/* Stand-in for Play services measurement's obfuscated t5_2 (the audience-filter batch message): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class t5_2 {
    public static O0_2 B() {
        return new O0_2(new t5_2());
    }

    public void C(int sequenceId) {
    }

    public void D(L5_2 results) {
    }

    public void E(L5_2 previous) {
    }

    public void F(boolean partial) {
    }
}
