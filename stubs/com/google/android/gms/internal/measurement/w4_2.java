/* Stand-in for Play services measurement's obfuscated w4_2 (the measurement worker): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class w4_2 {
    public void l() {
    }

    public void x(Runnable task) {
    }
}
