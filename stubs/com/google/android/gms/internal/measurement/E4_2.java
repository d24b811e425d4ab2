/* Stand-in for Play services measurement's obfuscated E4_2 (a session-tracker task): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class E4_2 implements Runnable {
    public final F4_2 tracker;
    public final long elapsedRealtime;
    public final int kind;

    public E4_2(F4_2 tracker, long elapsedRealtime, int kind) {
        this.tracker = tracker;
        this.elapsedRealtime = elapsedRealtime;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
