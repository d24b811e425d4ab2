/* Stand-in for the Mobile Ads SDK's obfuscated F1 (ApiLevelUtil): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class F1 {
}
