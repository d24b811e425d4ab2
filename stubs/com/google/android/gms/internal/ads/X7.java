/* Stand-in for the Mobile Ads SDK's obfuscated X7 (a device-info signal): only the members this app calls. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public class X7 {
    public c6_2 j;
    public Future k;
    public boolean q;
}
