/* Stand-in for the Mobile Ads SDK's obfuscated u_2 (an ad session): only the members this app calls. */
package com.google.android.gms.internal.ads;

public interface u_2 {
}
