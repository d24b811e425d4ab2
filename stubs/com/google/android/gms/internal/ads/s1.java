/* Stand-in for the Mobile Ads SDK's obfuscated s1 (an ad's handler): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class s1 {
}
