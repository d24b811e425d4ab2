/*
 * Analytics connector backed by the measurement client: logEvent hands an event with its origin
 * to the client.
 */
package app.connector;


import android.os.Bundle;

import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.Y3_2;

import app.messaging.Dispatcher;
import app.registration.ListenerHandle;

import java.util.HashMap;
import java.util.Map;

/** Connector to the measurement client. */
public final class AnalyticsConnectionImpl implements AnalyticsConnection {
    public final Sdk sdk;
    /** The listener registered for each origin. */
    public final Map<String, Dispatcher> listeners = new HashMap<>();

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

    /** An origin takes one listener; registering a second one gives null. */
    public ListenerHandle registerListener(String origin, Dispatcher listener) {
        if (listeners.containsKey(origin)) {
            return null;
        }
        listeners.put(origin, listener);
        return new ListenerHandle();
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        sdk.client.a(new R3_2(sdk.client, origin, name, params, true));
    }
}
