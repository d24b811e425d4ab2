/*
 * Turns any task outcome into a CountDownLatch count-down, so a thread can block on latch.await
 * until a task settles.
 */
package task.core;

import java.util.concurrent.CountDownLatch;

/** Counts down a latch when a {@link Task} succeeds, fails, is canceled or completes. */
public final class LatchListener implements SuccessListener, FailureListener, CancelListener, CompleteListener {
    public final CountDownLatch latch;

    public LatchListener(CountDownLatch latch) {
        this.latch = latch;
    }

    /**
     * A count of one fits waiting on a single task; pass a shared latch to the other constructor
     * to wait for several tasks.
     */
    public LatchListener() {
        this.latch = new CountDownLatch(1);
    }
    @Override
    public void onCanceled() {
        latch.countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        latch.countDown();
    }

    @Override
    public void onComplete(Task task) {
        // Every callback counts down, so one instance registered for several outcome callbacks of
        // the same task counts down more than once.
        latch.countDown();
    }

    @Override
    public void onSuccess( Object ignored) {
        latch.countDown();
    }
}
