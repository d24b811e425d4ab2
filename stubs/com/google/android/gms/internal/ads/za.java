/* Stand-in for the Mobile Ads SDK's obfuscated za (a native ad): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class za {
}
