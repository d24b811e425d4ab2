/* Stand-in for Play services' ObjectWrapper (obfuscated n4.b_2): only the members this app calls. */
package n4;

public class b_2 {
    public final Object o;

    public b_2(Object value) {
        this.o = value;
    }
}
