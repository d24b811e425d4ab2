/*
 * Unchecked exception for a Task used in the wrong state; because it extends IllegalStateException
 * it needs no throws clause and can carry a cause.
 */
package task.core;

/** Thrown if a {@link Task} object is in an invalid state at the time of a method call. */
public final class TaskStateException extends IllegalStateException {
	public static final int FLAG_NONE = 0x000;

	/**
	 * Constructor.
	 *
	 * @param detailMessage description of the problem
	 */
	public TaskStateException(String detailMessage) {
		super(detailMessage);
	}

	/**
	 * Constructor.
	 *
	 * @param detailMessage description of the problem
	 * @param cause         the cause of the problem
	 */
	public TaskStateException(String detailMessage, Throwable cause) {
		// The cause is kept so getCause reports the underlying failure.
		super(detailMessage, cause);
	}
}
