/* Stand-in for the Mobile Ads SDK's obfuscated d2_2 (a string result callback): only the members this app calls. */
package com.google.android.gms.internal.ads;

public interface d2_2 {
    void k(String value);

    void d(Throwable error);
}
