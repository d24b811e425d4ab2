/* Stand-in for the Mobile Ads SDK's obfuscated c6_2 (a protobuf message): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class c6_2 {
}
