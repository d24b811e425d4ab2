/* Stand-in for the Mobile Ads SDK's obfuscated Z_2 (the ad request info parcel): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class Z_2 {
    public Z_2(Object... fields) {
    }
}
