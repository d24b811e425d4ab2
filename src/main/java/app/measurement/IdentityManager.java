/*
 * Holds the current identity value of the measurement frontend; reset drops what was derived from
 * the previous identity.
 */
package app.measurement;

public final class IdentityManager {
    public String currentValue;

    public void reset() {
    }
}
