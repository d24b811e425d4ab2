/* Stand-in for the Mobile Ads SDK's obfuscated ua (a unified native ad): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class ua {
    public Object E;
}
