/* Stand-in for the Mobile Ads SDK's obfuscated na (native ad video content): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class na {
}
