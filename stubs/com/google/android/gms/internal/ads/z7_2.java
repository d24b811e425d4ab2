/* Stand-in for the Mobile Ads SDK's obfuscated z7_2 (a protobuf parse failure): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class z7_2 extends Exception {
}
