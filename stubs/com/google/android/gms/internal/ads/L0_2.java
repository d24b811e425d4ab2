/* Stand-in for the Mobile Ads SDK's obfuscated L0_2 (an ad listener): only the members this app calls. */
package com.google.android.gms.internal.ads;

public interface L0_2 {
}
