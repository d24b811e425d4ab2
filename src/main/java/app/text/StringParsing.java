/*
 * Parses numbers from text without throwing: malformed text gives null.
 */
package app.text;


/** Lenient number parsing. */
public final class StringParsing {

    public static Integer toIntOrNull(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
