/* Stand-in for Guava's SettableFuture: only the members this app calls. */
package futures;

public class SettableFuture extends FutureValue {
}
