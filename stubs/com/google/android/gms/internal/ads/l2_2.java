/* Stand-in for the Mobile Ads SDK's obfuscated l2_2 (a value callback): only the members this app calls. */
package com.google.android.gms.internal.ads;

public interface l2_2 {
    void l(Object value);
}
