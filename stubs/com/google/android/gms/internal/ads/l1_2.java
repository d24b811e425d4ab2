/* Stand-in for the Mobile Ads SDK's obfuscated l1_2 (a native ad): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class l1_2 {
}
