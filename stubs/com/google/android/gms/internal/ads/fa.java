/* Stand-in for the Mobile Ads SDK's obfuscated fa (a native ad asset): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class fa {
}
