/*
 * Reports a failed call to the reporter of the work that waits for it, as a CodedError carrying
 * the call's status.
 */
package app.callbacks;


import app.common.CodedError;
import app.tasks.ExceptionReporter;

/** Posted failure of a call. */
public final class FailureRunnable implements Runnable {
    public final ExceptionReporter reporter;
    public final int status;
    public final int kind;

    public FailureRunnable(ExceptionReporter reporter, int status, int kind) {
        this.reporter = reporter;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        reporter.onError(new CodedError("Call failed with status " + status, status));
    }
}
