/* Stand-in for the Mobile Ads SDK's obfuscated f3_2 (ad attributions): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class f3_2 {
}
