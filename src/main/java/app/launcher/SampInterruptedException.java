/*
 * Checked exception for a query abandoned because its thread was interrupted between steps.
 */
package app.launcher;

public final class SampInterruptedException extends Exception {

    public SampInterruptedException(String message) {
        super(message);
    }
}
