/*
 * Text form of a value for joined output: a CharSequence as it is, anything else through
 * toString, and null as "null".
 */
package app.text;

/** Value to text conversion. */
public final class TextUtil {
    public static CharSequence toText(Object value) {
        return value instanceof CharSequence ? (CharSequence) value : String.valueOf(value);
    }
}
