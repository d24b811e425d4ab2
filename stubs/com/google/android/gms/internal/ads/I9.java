/* Stand-in for the Mobile Ads SDK's obfuscated I9 (an interstitial ad's app-event listener): only the members this app calls. */
package com.google.android.gms.internal.ads;

public interface I9 {
}
