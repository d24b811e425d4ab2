/* Stand-in for the Mobile Ads SDK's obfuscated Da (the native ad options): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class Da {
}
