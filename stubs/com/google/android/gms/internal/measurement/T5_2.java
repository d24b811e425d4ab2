/* Stand-in for Play services measurement's obfuscated T5_2 (the event wrapper handed to event rules): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class T5_2 {
    public final Object holder;

    public T5_2(Object holder) {
        this.holder = holder;
    }
}
