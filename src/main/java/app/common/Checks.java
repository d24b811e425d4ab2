/*
 * Argument checks of the measurement code: a null argument throws NullPointerException and an
 * empty string IllegalArgumentException.
 */
package app.common;


import android.text.TextUtils;

/** Static precondition checks. */
public final class Checks {

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }
}
