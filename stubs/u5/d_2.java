/* Stand-in for Guava's hashing seed holder (obfuscated u5.d_2): only the members this app calls. */
package u5;

public class d_2 {
    public static int a;
}
