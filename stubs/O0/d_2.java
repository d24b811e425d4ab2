/* Stand-in for Fresco's Pool (obfuscated O0.d_2): only the members this app calls. */
package O0;

public interface d_2 {
    Object get(int size);
}
