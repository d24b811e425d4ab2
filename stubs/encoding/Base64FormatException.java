/* Stand-in for the licensing library's Base64DecoderException: only the members this app calls. */
package encoding;

public class Base64FormatException extends Exception {
    public Base64FormatException(String message) {
        super(message);
    }
}
