/* Stand-in for the Mobile Ads SDK's obfuscated b1_2 (a click navigator): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class b1_2 {
    public final State h = new State();

    public void a(String url, Object extras, int mode) {
    }

    public static class State {
        public boolean t;
    }
}
