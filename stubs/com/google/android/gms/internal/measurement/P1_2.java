/* Stand-in for Play services measurement's obfuscated P1_2 (a flag family's factory holder): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public final class P1_2 {
    public static final r3_2 a = new r3_2();
}
