/* Stand-in for the Mobile Ads SDK's obfuscated G9 (the correlator): only the members this app calls. */
package com.google.android.gms.internal.ads;

public interface G9 {
}
