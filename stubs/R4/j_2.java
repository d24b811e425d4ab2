/* Stand-in for Play services Tasks' TaskCompletionSource (obfuscated R4.j_2): only the members this app calls. */
package R4;

public class j_2 {
    public Object result;

    public void c(Object value) {
        result = value;
    }
}
