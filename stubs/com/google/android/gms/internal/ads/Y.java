/* Stand-in for the Mobile Ads SDK's obfuscated Y (an ad request): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class Y {
    public Object q, w;
}
