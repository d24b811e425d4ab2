/*
 * Failure of a request to a service over the messenger connection.
 */
package app.errors;

public class IpcException extends Exception {
    public IpcException(String message, Throwable cause) {
        super(message, cause);
    }
}
