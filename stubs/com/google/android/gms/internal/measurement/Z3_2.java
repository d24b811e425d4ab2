/* Stand-in for Play services measurement's obfuscated Z3_2 (an event-rules scope): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class Z3_2 {
    public final java.util.HashMap s = new java.util.HashMap();

    public Z3_2 d() {
        return null;
    }

    public void g(String name, d3_2 value) {
    }
}
