/* Stand-in for Play services measurement's obfuscated y1_2 (the tracer): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class y1_2 {
    public static I8 b(String name) {
        return new I8();
    }
}
