/*
 * Immutable holder that groups an event name, its parameter map, a K4 and a P5_2 so they can be
 * passed together; it does no validation.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.K4;
import com.google.android.gms.internal.measurement.P5_2;

import java.util.Map;

public final class SettingsEntry {
    public final String eventName;
    public final Map params;
    public final K4 event;
    public final P5_2 settings;

    public SettingsEntry(final String eventName, final Map params, final K4 event, final P5_2 settings) {
        this.eventName = eventName;
        this.params = params;
        this.event = event;
        this.settings = settings;
    }
}
