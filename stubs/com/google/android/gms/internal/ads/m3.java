/* Stand-in for the Mobile Ads SDK's obfuscated m3 (a video render callback): only the members this app calls. */
package com.google.android.gms.internal.ads;

public interface m3 {
    void d(Throwable error);

    void k();
}
