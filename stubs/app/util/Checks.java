/* Stand-in for Play services' Preconditions: only the members this app calls. */
package app.util;

import java.util.Objects;

/**
 * Throws on null, empty or false input; checkNotNull and checkNotEmpty here return nothing, where
 * Play services' versions return the checked value.
 */
public class Checks {
    public static void checkNotNull(Object reference) {
        checkNotNull("null reference", reference);
    }

    public static void checkNotNull(String message, Object reference) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void notNull(Object reference) {
        checkNotNull(reference);
    }

    public static void notEmpty(String value) {
        checkNotEmpty(value);
    }
}
