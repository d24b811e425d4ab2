/* Stand-in for Play services measurement's obfuscated f4 (the consent state): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class f4 {
    public boolean i(e4_2 type) {
        return false;
    }
}
