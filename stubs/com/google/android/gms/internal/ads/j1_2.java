/* Stand-in for the Mobile Ads SDK's obfuscated j1_2 (a loaded ad): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class j1_2 {
    public Y2_2 b;
    public Object C;
    public uc p;

    public j1_2(Object... fields) {
    }
}
