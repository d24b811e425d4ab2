/*
 * Argument checks of the Tasks API that fail fast with the caller's own message.
 */
package checks;

/** Static precondition checks. */
public final class Checks {

    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
