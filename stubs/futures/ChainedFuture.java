/* Stand-in for Guava's FluentFuture (chained futures): only the members this app calls. */
package futures;

public class ChainedFuture extends BaseFuture {
}
