/* Stand-in for the Mobile Ads SDK's obfuscated x2_2 (a runnable task): only the members this app calls. */
package com.google.android.gms.internal.ads;

public interface x2_2 extends Runnable {
}
