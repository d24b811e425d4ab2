/* Stand-in for Play services measurement's obfuscated X4_2 (a user-property filter): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class X4_2 {
    public int v() {
        return 0;
    }
}
