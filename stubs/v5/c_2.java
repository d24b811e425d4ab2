/* Stand-in for Guava's BaseEncoding (obfuscated v5.c_2): only the members this app calls. */
package v5;

public class c_2 {
    public String a(byte[] bytes) {
        return null;
    }
}
