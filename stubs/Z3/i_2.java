/* Stand-in for Play services' connection info (obfuscated Z3.i_2): only the members this app calls. */
package Z3;

public class i_2 {
    public i_2(int a, int b, int c, boolean d) {
    }
}
