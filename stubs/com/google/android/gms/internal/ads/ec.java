/* Stand-in for the Mobile Ads SDK's obfuscated ec (a JS engine value transformer): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class ec {
}
