/* Stand-in for Guava's TrustedListenableFutureTask: only the members this app calls. */
package futures;

public class TaskFuture extends ChainedFuture implements Runnable {
    public TaskRunnable task;

    @Override
    public void run() {
    }
}
