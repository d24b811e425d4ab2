/* Stand-in for Guava's future-task interruptible runnable: only the members this app calls. */
package futures;

public class TaskRunnable {
    public TaskRunnable(TaskFuture future, tasks.WrappedTask task) {
    }
}
