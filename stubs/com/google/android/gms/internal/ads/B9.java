/* Stand-in for the Mobile Ads SDK's obfuscated B9 (an ad listener): only the members this app calls. */
package com.google.android.gms.internal.ads;

public interface B9 {
}
