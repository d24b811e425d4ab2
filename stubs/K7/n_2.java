/* Stand-in for okio's ByteString (obfuscated K7.n_2): only the members this app calls. */
package K7;

public class n_2 {
    public static n_2 r = new n_2(new byte[0]);

    public final byte[] o;

    public n_2(byte[] data) {
        this.o = data;
    }
}
