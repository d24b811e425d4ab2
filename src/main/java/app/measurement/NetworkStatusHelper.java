/*
 * Reports whether the active network is connected, using the ConnectivityManager obtained from the
 * app's context; canInitialize always returns false.
 */
package app.measurement;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkStatusHelper extends InitializingComponent {

    /** An empty byte array constant. */
    public static final byte[] EMPTY_BYTES = new byte[0];

    @Override
    public final boolean canInitialize() {
        return false;
    }

    public final boolean isNetworkConnected() {
        NetworkInfo networkInfo = null;
        checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager)
                app.context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            try {
                // A SecurityException, which Android throws when network-state permission is
                // missing, is treated as no network, so callers get false instead of an exception.
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                networkInfo = null;
            }
        }
        // A missing manager or missing network info also yields false.
        return networkInfo != null && networkInfo.isConnected();
    }

    public NetworkStatusHelper(AnalyticsApp app) {
        super(app);
    }
}
