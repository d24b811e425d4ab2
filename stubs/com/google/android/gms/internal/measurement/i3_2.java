/* Stand-in for Play services measurement's obfuscated i3_2 (a group of event-rules operators): only the members this app calls. */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class i3_2 {
    public final int kind;
    public final ArrayList a = new ArrayList();

    public i3_2(int kind) {
        this.kind = kind;
    }

    public d3_2 a(String name, Z3_2 scope, List arguments) {
        return null;
    }
}
