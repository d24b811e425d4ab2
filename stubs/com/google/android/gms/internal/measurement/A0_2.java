/* Stand-in for Play services measurement's obfuscated A0_2 (a component's input): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class A0_2 {
    public Object k() {
        return null;
    }
}
