/* Stand-in for the Mobile Ads SDK's obfuscated F8 (an activity listener): only the members this app calls. */
package com.google.android.gms.internal.ads;

public interface F8 {
}
