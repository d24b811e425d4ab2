/* Stand-in for the Mobile Ads SDK's obfuscated Y3_2 (app and Play services version metadata): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class Y3_2 {
    public Object e;

    public int c() {
        return 0;
    }

    public String a() {
        return null;
    }

    public void f() {
    }
}
