/* Stand-in for the Mobile Ads SDK's obfuscated j9 (an ad listener): only the members this app calls. */
package com.google.android.gms.internal.ads;

public interface j9 {
}
