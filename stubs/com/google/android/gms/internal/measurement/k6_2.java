/* Stand-in for Play services measurement's obfuscated k6_2 (a propagating runnable): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class k6_2 implements Runnable {
    @Override
    public void run() {
    }
}
