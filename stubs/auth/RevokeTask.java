/* Stand-in for Play services sign-in revoke task: only the members this app calls. */
package auth;

import java.util.concurrent.Executor;

public class RevokeTask {
    public RevokeTask(Executor executor, common.RevokeRequest request, int kind) {
    }
}
