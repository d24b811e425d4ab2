/* Stand-in for Play services' GoogleApiClient as the games helpers use it: only the members this app calls. */
package api;

import java.util.HashSet;
import java.util.Set;

public class ApiClient {
    public static final Set<ApiClient> clients = new HashSet<>();

    public common.PlayerRef toPlayerRef(Object listener) {
        return null;
    }

    public void disconnect() {
    }
}
