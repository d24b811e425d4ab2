/* Stand-in for a shared byte-array constant holder: only the members this app calls. */
package bytes;

public class ByteUtil {
    public static byte[] bytes = new byte[0];
}
