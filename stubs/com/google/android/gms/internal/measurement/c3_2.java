/* Stand-in for Play services measurement's obfuscated c3_2 (an event rule): only the members this app calls. */
package com.google.android.gms.internal.measurement;

import java.util.List;

public class c3_2 {
    public d3_2 f(Z3_2 scope, List arguments) {
        return null;
    }
}
