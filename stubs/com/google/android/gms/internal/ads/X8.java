/* Stand-in for the Mobile Ads SDK's obfuscated X8 (a marker of ad listeners that take app events): only the members this app calls. */
package com.google.android.gms.internal.ads;

public interface X8 {
}
