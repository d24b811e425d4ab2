/* Stand-in for the Mobile Ads SDK's obfuscated y9 (a render listener): only the members this app calls. */
package com.google.android.gms.internal.ads;

public interface y9 {
}
