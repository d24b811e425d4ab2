/* Stand-in for the Mobile Ads SDK's obfuscated n3_2 (a no-argument callback): only the members this app calls. */
package com.google.android.gms.internal.ads;

public interface n3_2 {
    void m();
}
