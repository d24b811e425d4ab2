/* Stand-in for the Mobile Ads SDK's obfuscated c9 (an ad size): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class c9 {
}
