/* Stand-in for the Mobile Ads SDK's obfuscated Xa (the unified native ad mapper): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class Xa {
}
