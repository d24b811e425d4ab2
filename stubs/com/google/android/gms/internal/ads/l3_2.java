/* Stand-in for the Mobile Ads SDK's obfuscated l3_2 (a load-finished listener): only the members this app calls. */
package com.google.android.gms.internal.ads;

public interface l3_2 {
    void e(boolean completed);
}
