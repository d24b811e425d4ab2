/* Stand-in for the Mobile Ads SDK's obfuscated sb (an HTTP request parcel): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class sb {
    public sb(String url, String[] headerNames, String[] headerValues) {
    }
}
