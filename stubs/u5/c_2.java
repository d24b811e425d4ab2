/* Stand-in for Guava's HashCode hex digits (obfuscated u5.c_2): only the members this app calls. */
package u5;

public class c_2 {
    public static char[] o = "0123456789abcdef".toCharArray();
}
