/* Stand-in for the Mobile Ads SDK's obfuscated ba (a flag with its default value): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class ba {
    public final Object c;
    /** The preference key and the value type (0 boolean, 1 int, 2 long, 3 float, else string). */
    public String b;
    public int d;

    public ba(Object defaultValue) {
        this.c = defaultValue;
    }
}
