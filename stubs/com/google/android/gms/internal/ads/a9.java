/* Stand-in for the Mobile Ads SDK's obfuscated a9 (a wrapped app event listener): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class a9 {
    public a9(Object listener) {
    }
}
