/*
 * Notification text limits: text longer than 5120 characters is cut to that length.
 */
package app.log;

/** Notification text helpers. */
public final class TextHelper {

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }
}
