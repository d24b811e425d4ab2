/*
 * Converts event parameters between the Bundle of a Payload and the plain map that event
 * evaluation works on.
 */
package app.measurement;


import android.os.Bundle;

import com.google.android.gms.internal.measurement.b_2;

import java.util.HashMap;

/** Bundle and evaluation-event conversions. */
public final class EventConverter {

    /** Copies each parameter; nested bundles are converted too when deep is set. */
    public static HashMap toParamMap(Bundle params, boolean deep) {
        HashMap map = new HashMap();
        for (String key : params.keySet()) {
            Object value = params.get(key);
            map.put(key, deep && value instanceof Bundle ? toParamMap((Bundle) value, true) : value);
        }
        return map;
    }

    /** An evaluated event as a payload with the event's name and no parameters of its own. */
    public static Payload toPayload(b_2 event) {
        return new Payload(event.a, new EventParams(new Bundle()), "app", 0L, 0L);
    }
}
