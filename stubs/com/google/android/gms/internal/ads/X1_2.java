/* Stand-in for the Mobile Ads SDK's obfuscated X1_2 (a time throttle): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class X1_2 {
    private final long intervalMillis;
    private long last;

    public X1_2(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    /** True when the interval has passed since the last true. */
    public synchronized boolean a() {
        long now = System.currentTimeMillis();
        if (now - last < intervalMillis) {
            return false;
        }
        last = now;
        return true;
    }
}
