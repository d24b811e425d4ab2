/* Stand-in for OkHttp's TaskQueue: only the members this app calls. */
package tasks;

public class TaskQueue {
    public void schedule(Object task, long delayNanos) {
    }
}
