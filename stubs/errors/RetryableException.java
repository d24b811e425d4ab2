/* Stand-in for Firebase Messaging's retryable IID error: only the members this app calls. */
package errors;

public class RetryableException extends Exception {
}
