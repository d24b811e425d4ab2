/* Stand-in for androidx.collection's MutableIntObjectMap (obfuscated r.j_2): its raw arrays and counters. */
package r;

public class j_2 {
    public long[] a = i_2.b;
    public int[] b = new int[0];
    public Object[] c = new Object[0];
    public int d;
    public int e;
    public int f;
}
