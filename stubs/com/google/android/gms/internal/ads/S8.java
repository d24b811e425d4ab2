/* Stand-in for the Mobile Ads SDK's obfuscated S8 (a clearcut log part): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class S8 {
    public Object g;

    public S8(int kind) {
    }
}
