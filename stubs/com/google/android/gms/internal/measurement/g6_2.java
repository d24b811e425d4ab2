/* Stand-in for Play services measurement's obfuscated g6_2 (binder API constants): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public final class g6_2 {
    public static int k;
}
