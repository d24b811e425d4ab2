/*
 * Client of a Play services ad service, bound through the shared client base: the context and
 * looper it runs on, the service id, the callbacks for a connected and a failed connection, and
 * the minimum service version.
 */
package app.measurement;


import android.content.Context;
import android.os.Looper;

import app.bundle.DispatchHolder;

import client.BaseClient;

import com.google.android.gms.internal.ads.F_2;

/** Connection to a Play services ad service. */
public final class ServiceClient extends BaseClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final F_2 connectedCallback;
    public final DispatchHolder failedCallback;
    public final int minVersion;

    public ServiceClient(Context context, Looper looper, int serviceId, F_2 connectedCallback, DispatchHolder failedCallback, int minVersion) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.connectedCallback = connectedCallback;
        this.failedCallback = failedCallback;
        this.minVersion = minVersion;
    }
}
