/* Stand-in for Guava's AsyncCallable: only the members this app calls. */
package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncProducer {
    ListenableFuture call();
}
