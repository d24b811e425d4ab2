/* Stand-in for the Mobile Ads SDK's obfuscated Z8 (a wrapped ad listener): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class Z8 {
    public Z8(int kind, Object listener) {
    }
}
