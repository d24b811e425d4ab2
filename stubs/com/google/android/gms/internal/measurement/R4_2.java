/* Stand-in for Play services measurement's obfuscated R4_2 (an event filter): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class R4_2 {
    public int v() {
        return 0;
    }

    public boolean A() {
        return false;
    }
}
