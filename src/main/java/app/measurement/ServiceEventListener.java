/*
 * Forwards each event to a remote E3_2 listener. If the call throws RemoteException, it logs a
 * warning through the service's AnalyticsApp.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

public final class ServiceEventListener implements EventListener {
    public final E3_2 listener;
    public final AppMeasurementDynamiteService service;

    public ServiceEventListener(AppMeasurementDynamiteService service, E3_2 listener) {
        Objects.requireNonNull(service);
        // The service must be non-null; the listener is stored unchecked.
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        try {
            this.listener.y0(origin, name, params, timestamp);
        } catch (RemoteException e) {
            // When the service's o is null the exception is dropped without any log, and onEvent
            // still returns normally.
            AnalyticsApp app = this.service.o;
            if (app != null) {
                MeasurementLogger logger = app.logger;
                AnalyticsApp.checkInitialized(logger);
                logger.warn.log("Event listener threw exception", e);
                return;
            }

        }
    }
}
