/* Stand-in for Play services measurement's obfuscated O0_2 (a message builder: b() readies the message p, e() returns it): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class O0_2 {
    public Object p;

    public O0_2(Object message) {
        this.p = message;
    }

    public void b() {
    }

    public Object e() {
        return p;
    }
}
