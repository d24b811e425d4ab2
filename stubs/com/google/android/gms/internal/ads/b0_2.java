/* Stand-in for the Mobile Ads SDK's obfuscated b0_2 (an ad response listener): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class b0_2 {
    public b0_2(U_2 task) {
    }

    public void d0(c0_2 response) {
    }
}
