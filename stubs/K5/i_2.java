/* Stand-in for Crashlytics' common utils (obfuscated K5.i_2): only the members this app calls. */
package K5;

import java.io.Closeable;

public class i_2 {
    public static void b(Closeable closeable, String message) {
    }
}
