/* Stand-in for Fresco's JobScheduler (obfuscated P_2: its pending job, executor and scheduling): only the members this app calls. */
package com.facebook.imagepipeline.producers;

import java.util.concurrent.Executor;

import references.ImageRef;

public class P_2 {
    public ImageRef g;
    public int h;
    public boolean i;
    public boolean j;
    public Executors k;

    public static void m(P_2 scheduler, ImageRef ref, int status) {
    }

    public boolean q() {
        return false;
    }

    public static class Executors {
        public Executor d;
    }
}
