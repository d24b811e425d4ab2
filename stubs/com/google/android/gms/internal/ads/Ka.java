/* Stand-in for the Mobile Ads SDK's obfuscated Ka (a native ad image): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class Ka {
}
