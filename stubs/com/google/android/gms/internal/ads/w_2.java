/* Stand-in for the Mobile Ads SDK's obfuscated w_2 (an ad request): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class w_2 {
    public final Object t = new Object();
    public final Object u = new Object();
    public u_2 r;
    public Object A;
    public Object C;
    public Object D;
}
