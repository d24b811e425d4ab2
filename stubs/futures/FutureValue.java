/* Stand-in for a settable future value (Guava SettableFuture role): only the members this app calls. */
package futures;

public class FutureValue extends BaseFuture {
    public boolean set(Object value) {
        return false;
    }
}
