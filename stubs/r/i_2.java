/* Stand-in for an obfuscated androidx.collection constants holder (r.i_2): the shared empty metadata b. */
package r;

public class i_2 {
    public static final long[] b = new long[0];
}
