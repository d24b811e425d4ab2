/*
 * Initial state values of the multi-role handlers: initial is the state a freshly created task
 * handler starts in.
 */
package app.net;


/** Default handler states. */
public final class TaskDefaults {
    public static final Object initial = new Object();
}
