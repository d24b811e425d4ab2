/* Stand-in for Guava's ImmutableList (obfuscated t5.g_2): only the members this app calls. */
package t5;

import java.util.Collection;

public class g_2 {
    public static g_2 j(Collection elements) {
        return new g_2();
    }
}
