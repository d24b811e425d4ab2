/*
 * The event that event-evaluation rules work on; a rule may replace it with an edited copy.
 */
package app.measurement;


import com.google.android.gms.internal.measurement.b_2;

/** Current event under evaluation. */
public final class EventHolder {
    public b_2 current;

    public EventHolder(b_2 current) {
        this.current = current;
    }
}
