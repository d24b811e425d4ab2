/* Stand-in for the Mobile Ads SDK's obfuscated U_2 (an ad request task): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class U_2 {
    public b0_2 p;

    public void a() {
    }
}
