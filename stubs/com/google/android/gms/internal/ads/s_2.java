/* Stand-in for the Mobile Ads SDK's obfuscated s_2 (a delayed runnable): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class s_2 implements Runnable {
    public s_2(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
