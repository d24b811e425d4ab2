/* Stand-in for the Mobile Ads SDK's obfuscated k0_2 (a done listener holding a supplier and executor): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class k0_2 implements Runnable {
    public Object p, q;

    @Override
    public void run() {
    }
}
