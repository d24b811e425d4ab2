/* Stand-in for the Mobile Ads SDK's obfuscated T8 (a clearcut log part): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class T8 {
}
