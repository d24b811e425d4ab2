/* Stand-in for Play services cloud-messaging constants (obfuscated C4.a_2): only the members this app calls. */
package C4;

public class a_2 {
    public static int a;
}
