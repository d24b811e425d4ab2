/* Stand-in for Play Games' RealTimeMessage (obfuscated v4.a_2): only the members this app calls. */
package v4;

public class a_2 {
    public String o;
    public byte[] p;
}
