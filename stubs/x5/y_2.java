/* Stand-in for Guava's AsyncCallable (obfuscated x5.y_2): only the members this app calls. */
package x5;

import com.google.common.util.concurrent.ListenableFuture;

public interface y_2 {
    ListenableFuture call() throws Exception;
}
