/*
 * Bridges a finished task into another TaskImpl. dispatch wraps this object and the finished task
 * in a TaskRunner and hands it to the executor. The listener methods copy a result, exception or
 * cancellation straight onto the held task.
 */
package task.core;

import app.measurement.TaskRunner;

import java.util.concurrent.Executor;

/**
 * Sends a task to a listener function using a supplied {@link Executor} when the initial task is
 * completed.
 */
public final class ExecutorForwarder implements Dispatcher, SuccessListener, FailureListener, CancelListener {

    public final int kind;
    public final Executor executor;
    public final ThrowingFunction function;
    public final TaskImpl task;

    @Override
    public void onFailure(Exception exception) {
        // The failure is copied unchanged, without wrapping.
        task.setException(exception);
    }

    @Override
    public void onCanceled() {
        task.setCanceled();
    }

    @Override
    public void onSuccess(Object result) {
        task.setResult(result);
    }

    public ExecutorForwarder(Executor executor, ThrowingFunction function, TaskImpl task, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.function = function;
        this.task = task;
    }

    @Override
    public final void dispatch(Task task) {
        // kind 0 uses the two-argument TaskRunner; every other value uses the overload with an
        // extra byte argument.
        switch (kind) {
            case 0:
                executor.execute(new TaskRunner(this, task));
                break;
            default:
                executor.execute(new TaskRunner(this, task, (byte) 0));
        }
    }
}
