/* Stand-in for the Mobile Ads SDK's obfuscated na (native ad video content): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class na {
    public na(String id, java.util.List values, Integer a, Integer b, Integer total, int done, int canceled, boolean anyCanceled) {
    }
}
