/* Stand-in for Play services measurement's obfuscated u6_2 (a phenotype file source): only the members this app calls. */
package com.google.android.gms.internal.measurement;

import android.content.Context;

public class u6_2 {
    public Context b;

    public Object a() {
        return b;
    }
}
