/*
 * Outcome of an asynchronous call: status 0 with a value, or the non-zero status it failed with.
 */
package app.callbacks;


/** Status and value of a call. */
public final class CallbackResult {
    public final int status;
    public final Object value;

    public CallbackResult(int status, Object value) {
        this.status = status;
        this.value = value;
    }
}
