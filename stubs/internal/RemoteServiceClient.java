/* Stand-in for the Play services client that AdClientFactory builds: only the members this app calls. */
package internal;

import android.content.Context;
import android.os.Looper;

public class RemoteServiceClient implements api.RemoteClient {
    public RemoteServiceClient(Context context, Looper looper, config.ClientConfig settings, ads.core.ItemList options, api.ConnectedListener connectedListener, api.ConnectionFailedListener connectionFailedListener) {
    }
}
