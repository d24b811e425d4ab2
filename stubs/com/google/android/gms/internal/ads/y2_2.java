/* Stand-in for the Mobile Ads SDK's obfuscated y2_2 (a one-argument task): only the members this app calls. */
package com.google.android.gms.internal.ads;

public interface y2_2 {
    void a(Object value);
}
