/*
 * Checked exception for query failures, optionally wrapping the cause, such as a timeout or an I/O
 * error.
 */
package app.launcher;

public final class SampQueryException extends Exception {

    public SampQueryException(String message) {
        super(message);
    }

    public SampQueryException(String message, Throwable cause) {
        super(message, cause);
    }
}
