/* Stand-in for androidx.collection's ArrayMap (obfuscated r.e): only the members this app calls; q is its size. */
package r;

import java.util.HashMap;

public class e extends HashMap {
    public int q;

    public e(int capacity) {
        super(capacity);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        q = size();
        return old;
    }
}
