/*
 * A task settled by hand, at most once: with a result or as cancelled. The try methods return
 * false when it is already settled.
 */
package app.tasks;


/** Hand-settled task. */
public final class CompletableTask {
    public boolean settled;
    public boolean cancelled;
    public Object result;

    public synchronized boolean trySetResult(Object value) {
        if (settled) {
            return false;
        }
        settled = true;
        result = value;
        notifyAll();
        return true;
    }

    public synchronized boolean trySetCancelled() {
        if (settled) {
            return false;
        }
        settled = true;
        cancelled = true;
        notifyAll();
        return true;
    }
}
