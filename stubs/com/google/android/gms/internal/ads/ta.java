/* Stand-in for the Mobile Ads SDK's obfuscated ta (a rewarded ad item): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class ta {
}
