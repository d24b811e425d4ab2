/* Stand-in for a future-completion sink (AbstractFuture.setFuture role): only the members this app calls. */
package futures;

public interface ResultSink {
    boolean setFuture(BaseFuture future);
}
