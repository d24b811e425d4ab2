/* Stand-in for the Mobile Ads SDK's obfuscated ba (a flag with its default value): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class ba {
    public final Object c;

    public ba(Object defaultValue) {
        this.c = defaultValue;
    }
}
