/* Stand-in for Play services measurement's obfuscated k4_2 (a tagged upload runnable): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class k4_2 implements Runnable {
    public k4_2(int tag, Object target) {
    }

    @Override
    public void run() {
    }
}
