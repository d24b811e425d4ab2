/* Stand-in for Play services' ResultHolder (the status side of an API call): only the members this app calls. */
package api;

import com.google.android.gms.common.api.Status;

public interface PendingCallback {
    void setStatus(Status status);
}
