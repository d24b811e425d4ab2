/* Stand-in for Play services measurement's obfuscated r8 (an initializer context): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class r8 {
    public final l8 registrar;

    public r8(l8 registrar) {
        this.registrar = registrar;
    }
}
