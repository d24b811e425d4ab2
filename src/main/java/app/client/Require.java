/*
 * Argument check of the service clients: a null argument throws NullPointerException.
 */
package app.client;

import app.util.Checks;

/** Null check. */
public final class Require {

    public static void notNull(Object value) {
        Checks.checkNotNull(value);
    }
}
