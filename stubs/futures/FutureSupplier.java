/* Stand-in for Guava's AsyncCallable as the app passes it around: only the members this app calls. */
package futures;

public interface FutureSupplier {
}
