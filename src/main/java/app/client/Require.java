/*
 * Argument check of the service clients: a null argument throws NullPointerException.
 */
package app.client;


/** Null check. */
public final class Require {

    public static void notNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}
