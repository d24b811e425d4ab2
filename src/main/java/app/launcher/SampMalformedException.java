/*
 * Checked exception for a server reply that does not decode: a wrong header, truncated counters
 * or a string length out of bounds.
 */
package app.launcher;

public final class SampMalformedException extends Exception {

    public SampMalformedException(String message) {
        super(message);
    }
}
