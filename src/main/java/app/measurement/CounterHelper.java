/*
 * Adds a mutable count field to BaseHelper, built from an AnalyticsApp.
 */
package app.measurement;

public final class CounterHelper extends BaseHelper {
    public int count;

    public CounterHelper(AnalyticsApp app) {
        super(app);
    }
}
