/* Stand-in for Guava's immediate cancelled future: only the members this app calls. */
package futures;

public class CancelledFuture extends BaseFuture {
    public static CancelledFuture INSTANCE;
}
