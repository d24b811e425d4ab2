/* Stand-in for an obfuscated androidx.collection int-keyed map (r.l_2): only the members this app uses. */
package r;

public class l_2 {
    public Object[] q;
    public int r_3;
    public boolean o;
    private final java.util.HashMap<Integer, Object> map = new java.util.HashMap<>();

    public l_2(int capacity) {
        this.q = new Object[capacity];
    }

    /** Puts value under key. */
    public void d(int key, Object value) {
        map.put(key, value);
    }
}
