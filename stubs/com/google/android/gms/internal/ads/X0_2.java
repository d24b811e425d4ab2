/* Stand-in for the Mobile Ads SDK's obfuscated X0_2 (a mediation adapter with its settings): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class X0_2 {
    public uc a;
    public Object b;
}
