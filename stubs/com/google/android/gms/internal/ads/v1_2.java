/* Stand-in for the Mobile Ads SDK's obfuscated v1_2 (a clearcut log request): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class v1_2 {
    public int c;

    public v1_2(Object logger, byte[] data) {
    }

    /** No clearcut service here: nothing is sent. */
    public void f() {
    }
}
