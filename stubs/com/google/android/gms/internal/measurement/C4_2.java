/* Stand-in for Play services measurement's obfuscated C4_2 (a screen-tracker task): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class C4_2 implements Runnable {
    public final D4_2 tracker;
    public final int kind;

    public C4_2(D4_2 tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
