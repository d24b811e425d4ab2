/*
 * Outcome of a billing operation: the billing response code (0 is success) and a message.
 */
package app.billing;

public class IabResult {
    public final int response;
    public final String message;

    public IabResult(int response, String message) {
        this.response = response;
        this.message = message;
    }
}
