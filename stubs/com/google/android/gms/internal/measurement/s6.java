/* Stand-in for Play services measurement's obfuscated s6 (the phenotype flag switch): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public final class s6 {
    public static Boolean a;
}
