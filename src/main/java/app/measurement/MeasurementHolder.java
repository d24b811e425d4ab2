/*
 * Holds the measurement service implementation that queued measurement jobs run against.
 */
package app.measurement;


/** Gives jobs access to the {@link AppMeasurementImpl}. */
public final class MeasurementHolder {
    public AppMeasurementImpl impl;
}
