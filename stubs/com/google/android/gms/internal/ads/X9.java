/* Stand-in for the Mobile Ads SDK's obfuscated X9 (native ad options): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class X9 {
    public boolean o, p, q;
}
