/* Stand-in for the Mobile Ads SDK's obfuscated V_2 (an HTTP error): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class V_2 extends Exception {
    public V_2(String message) {
        super(message);
    }
}
