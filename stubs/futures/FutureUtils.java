/* Stand-in for Guava's Futures helpers: only the members this app calls. */
package futures;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class FutureUtils {
    public static ChainedFuture catching(ListenableFuture input, Class exceptionType, Object fallback, Executor executor) {
        return null;
    }

    public static Object getResult(FutureValue future) throws ExecutionException {
        return null;
    }
}
