/* Stand-in for the Mobile Ads SDK's obfuscated ga (runtime info): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class ga {
    public void c(String key, String value) {
    }
}
