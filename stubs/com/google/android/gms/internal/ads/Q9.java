/* Stand-in for the Mobile Ads SDK's obfuscated Q9 (an HTTP stack): only the members this app calls. */
package com.google.android.gms.internal.ads;

public interface Q9 {
    xa a(bb request);
}
