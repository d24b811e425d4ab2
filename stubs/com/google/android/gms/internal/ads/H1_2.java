/* Stand-in for the Mobile Ads SDK's obfuscated H1_2 (a cancellable render task): only the members this app calls. */
package com.google.android.gms.internal.ads;

public interface H1_2 {
    void cancel();

    Object i();
}
