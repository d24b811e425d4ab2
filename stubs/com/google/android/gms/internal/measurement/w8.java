/* Stand-in for Play services measurement's obfuscated w8 (a generation-tagged future): only the members this app calls. */
package com.google.android.gms.internal.measurement;

import futures.BaseFuture;

public class w8 extends BaseFuture {
    public final int v;

    public w8(int generation) {
        this.v = generation;
    }
}
