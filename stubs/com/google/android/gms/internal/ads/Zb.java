/* Stand-in for the Mobile Ads SDK's obfuscated Zb (a JavaScript engine callback): only the members this app calls. */
package com.google.android.gms.internal.ads;

public interface Zb {
    void i();
}
