/*
 * Thread priority and StrictMode policy that a wrapped Runnable is run with.
 */
package app.futures;


import android.os.StrictMode;

/** Settings applied to the thread before it runs a task. */
public final class ThreadSettings {
    public final int priority;
    public final StrictMode.ThreadPolicy policy;

    public ThreadSettings(int priority, StrictMode.ThreadPolicy policy) {
        this.priority = priority;
        this.policy = policy;
    }
}
