/*
 * Dispatcher whose behaviour is fixed by the constructor through kind: 0 for a cancel listener, 1
 * for a complete listener, 2 for a failure listener, 3 for a success listener, and 4 for a
 * ResultTransformer feeding a continuation TaskImpl. The lock and target fields are reused per
 * kind: usually a fresh monitor and the listener, but for kind 4 lock holds the transformer and
 * target the continuation task. Most kinds check the listener under lock and then hand a
 * TaskRunner to the executor, so listener code runs on that executor.
 */
package task.core;

import app.measurement.TaskRunner;
import app.tasks.ContinuationExecutor;

import java.util.concurrent.Executor;

/** Hands a finished task to a listener on an executor; {@link #kind} selects the kind of listener. */
public final class ExecutorDispatcher implements Dispatcher,SuccessListener,FailureListener,CancelListener {
    /**
     * Set once by the constructor; dispatch reads it to know what lock and target hold.
     */
    public final int kind;

    public void dispatch(Task task) {
        switch (kind) {
            case 0:
                // Kind 0 acts only on canceled tasks and returns at once for any other outcome.
                if (((TaskImpl) task).canceled) {
                    synchronized (lock) {
                        if (((CancelListener) target) == null) {
                            return;
                        }
                    }
                    ((ContinuationExecutor) executor).getClass();
                    // The listener is read again under lock and called directly on the dispatching
                    // thread.
                    synchronized (lock) {
                        CancelListener cancelListener = ((CancelListener) target);
                        if (cancelListener != null) {
                            cancelListener.onCanceled();
                        }
                    }
                }
                return;
            case 1:
                synchronized (lock) {
                }
                // Kind 1 runs for every outcome, so a complete listener sees success, failure and
                // cancellation alike.
                executor.execute(new TaskRunner(this, task));
                return;
            case 2:
                // A failure here is a task that neither succeeded nor was canceled, so a
                // cancellation never reaches a failure listener.
                if (!task.isSuccessful() && !((TaskImpl) task).canceled) {
                    synchronized (lock) {
                        if (((FailureListener) target) == null) {
                            return;
                        }
                    }
                    executor.execute(new TaskRunner(this, task, (byte) 0));
                    return;
                }
                return;
            case 3:
                dispatchIfSuccessful(task);
                return;
            default:
                // Kind 4 and any higher value use the TaskRunner overload that takes an int.
                executor.execute(new TaskRunner(this, task, 0));
                return;
        }
    }

    /**
     * onSuccess, onFailure and onCanceled cast target to TaskImpl, so they apply only to kind 4,
     * where target is the continuation task.
     */
    @Override
    public void onSuccess( Object result) {
        ((TaskImpl) target).setResult(result);
    }

    @Override
    public void onFailure( Exception failure) {
        ((TaskImpl) target).setException(failure);
    }

        public ExecutorDispatcher(Executor executor, CompleteListener completeListener) {
            this.kind = 1;
            this.lock = new Object();
            this.executor = executor;
            this.target = completeListener;
        }

        public ExecutorDispatcher(Executor executor, FailureListener failureListener) {
            this.kind = 2;
            this.lock = new Object();
            this.executor = executor;
            this.target = failureListener;
        }

        public ExecutorDispatcher(Executor executor, SuccessListener successListener) {
            this.kind = 3;
            this.lock = new Object();
            this.executor = executor;
            this.target = successListener;
        }

    public ExecutorDispatcher(ContinuationExecutor executor, CancelListener cancelListener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.target = cancelListener;
    }

    /**
     * Here lock holds the transformer rather than a monitor, and target holds the task that
     * receives the transformed outcome.
     */
    public ExecutorDispatcher(Executor executor, ResultTransformer resultTransformer, TaskImpl successContinuationTask) {
        this.kind = 4;
        this.executor = executor;
        this.lock = resultTransformer;
        this.target = successContinuationTask;
    }

    private final void dispatchIfSuccessful(Task task) {
        // Only successful tasks reach the success listener; failed and canceled tasks are dropped
        // without notice.
        if (task.isSuccessful()) {
            synchronized (lock) {
                if (((SuccessListener) target) == null) {
                    return;
                }
            }
            executor.execute(new TaskRunner(this, task, '\0'));
        }
    }

    /**
     * For kinds 0 to 3, this monitor guards every read of target.
     */
    public final Object lock;
    public final Object target;
    public final Executor executor;

    public void onCanceled() {
        switch (kind) {
            case 0:
            default:
                ((TaskImpl) target).setCanceled();
        }
    }
}
