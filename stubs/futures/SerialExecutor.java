/* Stand-in for Guava's SequentialExecutor: only the members this app calls. */
package futures;

import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
    private final Executor executor;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
