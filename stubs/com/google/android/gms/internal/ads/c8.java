/* Stand-in for the Mobile Ads SDK's obfuscated c8 (a screen-state listener): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class c8 {
    public void b() {
    }
}
