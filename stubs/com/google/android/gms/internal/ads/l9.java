/* Stand-in for the Mobile Ads SDK's obfuscated l9 (an ad listener): only the members this app calls. */
package com.google.android.gms.internal.ads;

public interface l9 {
}
