/*
 * Failure with a numeric code that tells the receiver what went wrong.
 */
package app.common;


/** Exception with an error code. */
public final class CodedError extends Exception {
    public final int code;

    public CodedError(String message, int code) {
        super(message);
        this.code = code;
    }
}
