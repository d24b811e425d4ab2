/*
 * Unchecked failure raised by several parts of the app, told apart by kind: 5 for a value outside
 * a closed set (an unknown ReactMode or data type), 3 for an executor that refused a task (the
 * refusal is the cause), 2 for a dependency requested but not declared.
 */
package app.tasks;

public final class FailureCallback extends RuntimeException {
    public final int kind;

    public FailureCallback(int kind) {
        this.kind = kind;
    }

    public FailureCallback(Exception cause, int kind) {
        super(cause);
        this.kind = kind;
    }

    /** The flag only tells this constructor apart; it is not kept. */
    public FailureCallback(String message, int kind, boolean unused) {
        super(message);
        this.kind = kind;
    }
}
