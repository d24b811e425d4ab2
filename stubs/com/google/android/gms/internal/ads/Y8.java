/* Stand-in for the Mobile Ads SDK's obfuscated Y8 (a wrapped ad listener): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class Y8 {
    public Y8(Object listener) {
    }
}
