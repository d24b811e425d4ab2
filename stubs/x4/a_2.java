/* Stand-in for Play Games' Snapshot (obfuscated x4.a_2): only the members this app calls. */
package x4;

public class a_2 {
    public c_2 o;

    public h G1() {
        return null;
    }
}
