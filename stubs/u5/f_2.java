/* Stand-in for Guava's Murmur3 128-bit hash function (obfuscated u5.f_2): only the members this app calls. */
package u5;

public class f_2 {
    public static f_2 p;

    public int o;
}
