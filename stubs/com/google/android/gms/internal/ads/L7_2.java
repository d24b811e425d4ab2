/* Stand-in for the Mobile Ads SDK's obfuscated L7_2 (a response listener): only the members this app calls. */
package com.google.android.gms.internal.ads;

public interface L7_2 {
}
