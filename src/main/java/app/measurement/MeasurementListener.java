/*
 * Marker for objects that take part in measurement flag handling.
 */
package app.measurement;


/** Marker interface. */
public interface MeasurementListener {
}
