/* Stand-in for Play services measurement's obfuscated v8 (a generation result future): only the members this app calls. */
package com.google.android.gms.internal.measurement;

import futures.BaseFuture;
import futures.ResultSink;

public class v8 extends BaseFuture implements ResultSink {
    public final Object owner;
    public final int generation;

    public v8(Object owner, int generation) {
        this.owner = owner;
        this.generation = generation;
    }
}
