/* Stand-in for the Mobile Ads SDK's obfuscated y1_2 (its background task runner): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class y1_2 {
    /** Runs the task at once on the calling thread. */
    public static void a(Runnable task) {
        task.run();
    }
}
