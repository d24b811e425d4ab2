/* Stand-in for Play services' ObjectWrapper as the ads code uses it: only the members this app calls. */
package wrapping;

public class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
