/* Stand-in for the Mobile Ads SDK's obfuscated r4_2 (a clearcut log message): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class r4_2 {
    public String d;
    public long[] i;
    public Object j, m;

    public r4_2(int kind) {
    }
}
