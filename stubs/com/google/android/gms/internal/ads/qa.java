/* Stand-in for the Mobile Ads SDK's obfuscated qa (a native ad image): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class qa {
}
