/* Stand-in for Play services measurement's obfuscated f4 (the consent state): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class f4 {
    public static f4 c(int source, String settings) {
        return new f4();
    }

    public static boolean l(int proposedSource, int storedSource) {
        return false;
    }

    /** No consent is recorded here, so no storage type is granted. */
    public boolean isGranted(e4_2 type) {
        return false;
    }

    /** The obfuscated name of isGranted. */
    public boolean i(e4_2 type) {
        return isGranted(type);
    }
}
