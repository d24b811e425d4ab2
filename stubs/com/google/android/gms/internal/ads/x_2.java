/* Stand-in for the Mobile Ads SDK's obfuscated x_2 (an ad loader holding its session): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class x_2 {
    public u_2 r;
}
