/* Stand-in for the Mobile Ads SDK's obfuscated w2_2 (a settable future): only the members this app calls. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class w2_2 extends CompletableFuture<Object> implements o2_2 {
    public void a(Object value) {
        complete(value);
    }

    public void b(Throwable error) {
        completeExceptionally(error);
    }
}
