/*
 * Builds remote service clients for this API from ItemList options and reports the scopes and the
 * minimum APK version that the builder asks for.
 */
package ads.core;

import android.content.Context;
import android.os.Looper;

import api.ClientOptions;
import api.ConnectedListener;
import api.ConnectionFailedListener;
import api.RemoteClient;

import builder.ClientBuilder;

import config.ClientConfig;

import internal.RemoteServiceClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdClientFactory extends ClientBuilder {

    public final int variant;

    public AdClientFactory() {
        super();
        // Fixed at 0 and final, so getScopes here always returns the primary scope.
        variant = 0;
    }

    @Override
    public final RemoteClient createClient(Context context, Looper looper, ClientConfig settings, Object optionsObj, ConnectedListener connectedListener, ConnectionFailedListener connectionFailedListener) {
        // A non-ItemList options object makes this cast throw. A null object is allowed and is
        // replaced by an empty list, so the remote client always receives options.
        ItemList options = (ItemList) optionsObj;
        if (options == null) {
            options = new ItemList(new ArrayList());
        }
        return new RemoteServiceClient(context, looper, settings, options, connectedListener, connectionFailedListener);
    }

    @Override
    public final List getScopes(ClientOptions options) {
        switch (variant) {
            case 0:
                return Collections.singletonList(ApiConstants.PRIMARY_SCOPE);
            default:
                return Collections.singletonList(ApiConstants.SECONDARY_SCOPE);
        }
    }

    @Override
    public final int getMinApkVersion() {
        return 1;
    }
}
