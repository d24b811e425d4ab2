/* Stand-in for the Mobile Ads SDK's obfuscated Ma (an ad's media content): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class Ma {
}
