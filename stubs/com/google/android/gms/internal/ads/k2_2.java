/* Stand-in for the Mobile Ads SDK's obfuscated k2_2 (a function): only the members this app calls. */
package com.google.android.gms.internal.ads;

public interface k2_2 {
    Object apply(Object input);
}
