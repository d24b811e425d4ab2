/* Stand-in for the Mobile Ads SDK's obfuscated I0_2 (the ad request info): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class I0_2 {
}
