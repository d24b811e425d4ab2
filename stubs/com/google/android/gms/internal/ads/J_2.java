/* Stand-in for the Mobile Ads SDK's obfuscated J_2 (a JSON future transform): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class J_2 {
    public J_2(Object owner, Object json, int kind) {
    }
}
