/* Stand-in for Play services measurement's obfuscated b_2 (an event under rule evaluation): only the members this app calls. */
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class b_2 implements Cloneable {
    public final String a;
    public final long b;
    public final Map c;

    public b_2(String name, long timestamp, Map params) {
        this.a = name;
        this.b = timestamp;
        this.c = params;
    }

    @Override
    public b_2 clone() {
        return new b_2(a, b, c == null ? null : new HashMap(c));
    }
}
