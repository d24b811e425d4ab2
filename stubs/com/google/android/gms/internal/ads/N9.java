/* Stand-in for the Mobile Ads SDK's obfuscated N9 (an ad request): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class N9 {
    public Object k;
}
