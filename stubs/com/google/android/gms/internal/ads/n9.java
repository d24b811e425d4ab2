/* Stand-in for the Mobile Ads SDK's obfuscated n9 (an ad configuration): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class n9 {
}
