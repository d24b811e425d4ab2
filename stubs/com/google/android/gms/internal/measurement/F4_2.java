/* Stand-in for Play services measurement's obfuscated F4_2 (the session tracker): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class F4_2 {
    public Object o;
    public z4_2 t;
    public Tracker s;

    /** The session's activity tracker. */
    public static class Tracker {
        public void m() {
        }
    }

    public void l() {
    }
}
