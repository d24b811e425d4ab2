/* Stand-in for the Mobile Ads SDK's obfuscated M9 (the publisher ad view options): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class M9 {
}
