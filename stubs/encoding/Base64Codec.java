/* Stand-in for the licensing library's Base64 decoder: only the members this app calls. */
package encoding;

import java.util.Base64;

public class Base64Codec {
    public static byte[] decode(String text) throws Base64FormatException {
        try {
            return Base64.getDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            throw new Base64FormatException(e.getMessage());
        }
    }
}
