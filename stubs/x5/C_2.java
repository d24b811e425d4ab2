/* Stand-in for Guava's CombinedFuture (obfuscated x5.C_2): only the members this app calls. */
package x5;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Listeners are dropped and get returns null at once here, while Guava's CombinedFuture waits,
 * then notifies.
 */
public class C_2 implements ListenableFuture<Object> {
    public B_2 B;

    public C_2(t5.g_2 futures, boolean allMustSucceed) {
    }

    public void u() {
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public Object get() {
        return null;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return null;
    }
}
