/* Stand-in for Guava's Futures (obfuscated x5.K_2): only the members this app calls. */
package x5;

import com.google.common.util.concurrent.ListenableFuture;

public class K_2 {
    public static ListenableFuture c(Throwable failure) {
        return null;
    }
}
