/* Stand-in for Play services measurement's obfuscated r4_2 (a measurement component run from a delayed task): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class r4_2 {
    public void w() {
    }
}
