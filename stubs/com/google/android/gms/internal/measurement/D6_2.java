/* Stand-in for Play services measurement's obfuscated D6_2 (the fallback of a failed phenotype call): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class D6_2 {
    public Object u() {
        return null;
    }
}
