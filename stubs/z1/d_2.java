/* Stand-in for Fresco's ImageRequest (obfuscated z1.d_2): only the members this app calls. */
package z1;

public class d_2 {
    public d_2(e builder) {
    }
}
