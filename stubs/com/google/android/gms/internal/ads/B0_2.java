/* Stand-in for the Mobile Ads SDK's obfuscated B0_2 (a device-info cache entry): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class B0_2 {
    /** When the entry was made. */
    public final long a = System.currentTimeMillis();
    public final z0_2 b;

    public B0_2(z0_2 info) {
        this.b = info;
    }
}
