/* Stand-in for Play services cloud-messaging client (obfuscated C4.b_2): only the members this app calls. */
package C4;

public class b_2 extends c4.f_2 {
}
