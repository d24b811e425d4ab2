/* Stand-in for Play services' ApiException (a failure with its Status): only the members this app calls. */
package errors;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        this.status = status;
    }
}
