/* Stand-in for the Mobile Ads SDK's obfuscated ib (an ad-loaded listener): only the members this app calls. */
package com.google.android.gms.internal.ads;

public interface ib {
}
