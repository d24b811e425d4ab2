/* Stand-in for the Mobile Ads SDK's obfuscated sc (the SDK configuration): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class sc {
}
