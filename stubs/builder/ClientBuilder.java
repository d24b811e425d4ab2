/* Stand-in for Play services' Api.AbstractClientBuilder: only the members this app calls. */
package builder;

import android.content.Context;
import android.os.Looper;

import java.util.List;

public abstract class ClientBuilder {
    public abstract api.RemoteClient createClient(Context context, Looper looper, config.ClientConfig settings, Object options, api.ConnectedListener connectedListener, api.ConnectionFailedListener connectionFailedListener);

    public abstract List getScopes(api.ClientOptions options);

    public abstract int getMinApkVersion();
}
