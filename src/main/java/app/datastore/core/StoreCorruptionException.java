/*
 * Thrown when a data store file cannot be read back; the store then falls back to defaults.
 */
package app.datastore.core;


/** Corrupt data store. */
public final class StoreCorruptionException extends Exception {

    public StoreCorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
