/* Stand-in for the Mobile Ads SDK's obfuscated F_2 (an HTTP service connection callback): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class F_2 {
    public F_2(Object owner, v2_2 future, sb request) {
    }
}
