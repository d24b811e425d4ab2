/* Stand-in for Fresco's bitmap pool (obfuscated w1.e). */
package w1;

public class e implements O0.d_2 {
    @Override
    public Object get(int size) {
        return null;
    }
}
