/* Stand-in for Play services measurement's obfuscated f2_2 (holder of one boolean flag): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public final class f2_2 {
    // The flag's key and default are not known here; false is the plain boolean default.
    public static final g7_2 a = new c7_2(null, null, false);
}
