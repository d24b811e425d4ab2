/* Stand-in for okio's ByteString factory (obfuscated O0.c_2): only the members this app calls. */
package O0;

import java.nio.charset.StandardCharsets;

public class c_2 {
    public static K7.n_2 g(String text) {
        return new K7.n_2(text.getBytes(StandardCharsets.UTF_8));
    }
}
