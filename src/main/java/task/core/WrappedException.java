/*
 * Unchecked carrier for the exception of a failed Task, thrown by getResult; the failure itself is
 * the cause.
 */
package task.core;

/** Thrown by {@link Task#getResult()} when the task failed. */
public final class WrappedException extends RuntimeException {

    public WrappedException(Throwable cause) {
        super(cause);
    }
}
