/* Stand-in for the Mobile Ads SDK's obfuscated u1_2 (a cancellable ad load): only the members this app calls. */
package com.google.android.gms.internal.ads;

public interface u1_2 {
    void cancel();
}
