/* Stand-in for Play services sign-in revoke request: only the members this app calls. */
package common;

import android.content.Context;

public class RevokeRequest {
    public Context context;

    public void post(Object task) {
    }
}
