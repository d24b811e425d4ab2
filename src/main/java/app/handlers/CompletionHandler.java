/*
 * Receiver of a task outcome that is forwarded from one task to another: a cancellation, a
 * failure or a result.
 */
package app.handlers;


/** Takes the outcome of a finished task. */
public interface CompletionHandler {

    void onCancelled();

    void onFailed(Exception error);

    void onSucceeded(Object result);
}
