/* Stand-in for the Mobile Ads SDK's obfuscated Y1_2 (a string receiver): only the members this app calls. */
package com.google.android.gms.internal.ads;

public interface Y1_2 {
    void k(String value);
}
