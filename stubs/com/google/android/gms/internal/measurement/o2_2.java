/* Stand-in for Play services measurement's obfuscated o2_2 (holder of one boolean flag): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public final class o2_2 {
    // The flag's key and default are not known here; false is the plain boolean default.
    public static final g7_2 b = new c7_2(null, null, false);
}
