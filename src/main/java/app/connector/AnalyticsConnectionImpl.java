/*
 * Analytics connector backed by the measurement client: logEvent hands an event with its origin
 * to the client.
 */
package app.connector;


import android.os.Bundle;

import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.Y3_2;

/** Connector to the measurement client. */
public final class AnalyticsConnectionImpl implements AnalyticsConnection {
    public final Sdk sdk;

    public AnalyticsConnectionImpl(Y3_2 client) {
        this.sdk = new Sdk(client);
    }

    /** The measurement SDK the connector talks to. */
    public static final class Sdk {
        public final Y3_2 client;

        public Sdk(Y3_2 client) {
            this.client = client;
        }
    }

    public void logEvent(String origin, String name, Bundle params) {
        sdk.client.a(new R3_2(sdk.client, origin, name, params, true));
    }
}
