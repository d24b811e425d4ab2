/* Stand-in for okio's Okio factory (obfuscated K7.b_2): only the members this app calls. */
package K7;

import java.io.File;

public class b_2 {
    public static d_2 j(File file) {
        return null;
    }
}
