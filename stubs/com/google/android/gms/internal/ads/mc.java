/* Stand-in for the Mobile Ads SDK's obfuscated mc (a timed request): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class mc {
    public Object b(Object first, Object second) {
        return null;
    }
}
