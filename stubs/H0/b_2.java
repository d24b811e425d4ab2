/* Stand-in for Fresco's DefaultDiskStorage (obfuscated H0.b_2): only the members this app calls. */
package H0;

import java.io.File;

public class b_2 {
    /** The file's type and resource id, or null for files it does not own. */
    public static t5.q_2 a(b_2 storage, File file) {
        return null;
    }
}
