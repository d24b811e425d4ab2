/* Stand-in for Guava's HashCode (obfuscated u5.b_2): only the members this app calls. */
package u5;

public class b_2 {
    public final byte[] p;

    public b_2(byte[] bytes) {
        this.p = bytes;
    }
}
