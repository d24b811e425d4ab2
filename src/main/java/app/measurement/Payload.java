/*
 * One measurement event: its name, parameters, origin, event timestamp and creation time.
 */
package app.measurement;

import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

/** Value built by SwitchParcelCreator index 20. */
public final class Payload {
    public static final Parcelable.Creator<Payload> CREATOR = new SwitchParcelCreator(20);
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;
    public final long createdAt;

    public Payload(String name, EventParams params, String origin, long timestamp, long createdAt) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
        this.createdAt = createdAt;
    }
}
