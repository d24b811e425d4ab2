/*
 * Event helpers of the measurement components: the version of the measurement service, the app
 * instance id handed to a waiting listener, and whether an Intent came from a search.
 */
package app.measurement;


import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.A3;
import com.google.android.gms.internal.measurement.s4_2;

import java.util.List;

/** Builds and delivers measurement events. */
public final class EventBuilder {
    public int serviceVersion;
    public String appInstanceId;
    public A3 listener;

    public int serviceVersion() {
        return serviceVersion;
    }

    /** Keeps the id for the listener that asked for it. */
    public void deliverAppInstanceId(String id, A3 requester) {
        this.appInstanceId = id;
        this.listener = requester;
    }

    /** The parameters of an event as they are logged: a copy of params. */
    public Bundle buildParams(String origin, String name, Bundle params, List filter, boolean internal, s4_2 scope) {
        return new Bundle(params);
    }

    public static boolean isSearchIntent(Intent intent) {
        String action = intent.getAction();
        return Intent.ACTION_SEARCH.equals(action) || Intent.ACTION_WEB_SEARCH.equals(action);
    }
}
