/* Stand-in for androidx.collection's SimpleArrayMap (obfuscated r.k_2): only the members this app calls. */
package r;

import java.util.HashMap;

public class k_2 extends HashMap {
    public k_2(int capacity) {
        super(capacity);
    }
}
