/*
 * Aggregates the outcomes of totalCount tasks into one TaskImpl. Each success, failure or cancel
 * callback bumps its counter under lock, and the callback that brings the sum to totalCount
 * settles the aggregate. Failure takes precedence over cancellation, which takes precedence over
 * success; success sets a null result. The second constructor instead fills the same fields from
 * plain values, which apply packs together with a list into an na.
 */
package task.core;

import com.google.android.gms.internal.ads.k2_2;
import com.google.android.gms.internal.ads.na;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.ExecutionException;

/** Counts the outcomes of several tasks and settles {@link #task} once all of them are done. Also
 * builds an {@link na} from a list of values. */
public final class AllTasksListener implements SuccessListener, FailureListener, CancelListener, k2_2 {
    /**
     * Guards all counters and the failure slot; every callback holds it while calling
     * checkAndComplete, so the sum check and the settling happen atomically.
     */
    public final Object lock;

    @androidx.annotation.Nullable
    public final Object task;

    @androidx.annotation.Nullable public final int totalCount;

    public int successCount;
    public int failureCount;
    public int cancelCount;
    public boolean hasCanceled;

    /**
     * Holds only the most recent exception; earlier failures are overwritten and only counted.
     */
    @androidx.annotation.Nullable public Serializable failure;

    public AllTasksListener(int totalCount, @androidx.annotation.Nullable TaskImpl task) {
        this.lock = new Object();
        this.totalCount = totalCount;
        this.task = task;
    }

    public AllTasksListener(String lock, Integer task, Integer failure, int totalCount, int successCount,
            int failureCount, int cancelCount, boolean hasCanceled) {
        this.lock = lock;
        this.task = task;
        this.failure = failure;
        this.totalCount = totalCount;
        this.successCount = successCount;
        this.failureCount = failureCount;
        this.cancelCount = cancelCount;
        this.hasCanceled = hasCanceled;
    }

    public void onSuccess( Object ignored) {
        synchronized (lock) {
            successCount++;
            checkAndComplete();
        }
    }

    public void onFailure( Exception e) {
        synchronized (lock) {
            failureCount++;
            failure = e;
            checkAndComplete();
        }
    }

    @Override
    public void onCanceled() {
        synchronized (lock) {
            cancelCount++;
            hasCanceled = true;
            checkAndComplete();
        }
    }

    /** Tries to complete the task if all of its pending subtasks have been resolved. */
    public void checkAndComplete() {
        // Settles only when the callback count equals totalCount. For example, with totalCount 3
        // and outcomes success, failure and cancel, the sum is 3 and the task gets an
        // ExecutionException with the message "1 out of 3 underlying tasks failed".
        int settledCount = successCount + failureCount + cancelCount;
        // Called directly with no callbacks and a totalCount of 0, this settles the task at once
        // with a null result.
        if (settledCount == totalCount) {
            // Failure is checked first, so a single failure among cancellations still produces an
            // exception.
            if (failure != null) {
                TaskImpl underlying = (TaskImpl) task;
                underlying.setException(new ExecutionException(failureCount + " out of " + totalCount + " underlying tasks failed", (Exception) failure));
            } else if (hasCanceled) {
                ((TaskImpl) task).setCanceled();
            } else {
                ((TaskImpl) task).setResult(null);
            }
        }
    }

    @Override
    public Object apply(Object input) {
        List values = (List) input;
        // A null or empty list maps to null and builds no na.
        if (values == null || values.isEmpty()) {
            return null;
        }
        // A totalCount of 0 or less is passed as null, and successes and failures are passed as
        // one sum; for example, 2 successes and 1 failure give 3.
        return new na(
                (String) lock,
                values,
                (Integer) task,
                (Integer) failure,
                totalCount > 0 ? totalCount : null,
                successCount + failureCount,
                cancelCount,
                hasCanceled);
    }
}
