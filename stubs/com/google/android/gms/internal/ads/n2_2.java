/* Stand-in for the Mobile Ads SDK's obfuscated n2_2 (an already completed future): only the members this app calls. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class n2_2 extends CompletableFuture<Object> implements o2_2 {
    public n2_2(Object value) {
        complete(value);
    }
}
