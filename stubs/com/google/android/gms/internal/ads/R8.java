/* Stand-in for the Mobile Ads SDK's obfuscated R8 (a clearcut event code): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class R8 {
    public int o;
}
