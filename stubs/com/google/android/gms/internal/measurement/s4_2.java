/* Stand-in for Play services measurement's obfuscated s4_2 (an event scope): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class s4_2 {
    public static final s4_2 l = new s4_2();

    public void w() {
    }
}
