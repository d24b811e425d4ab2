/* Stand-in for Guava's AbstractFuture: only the members this app calls. */
package futures;

import java.util.concurrent.Executor;

public class BaseFuture {
    public boolean isDone() {
        return false;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    public boolean setFuture(BaseFuture future) {
        return false;
    }

    public void addDoneListener(Runnable listener, Executor executor) {
    }
}
