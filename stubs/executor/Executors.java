/* Stand-in for Play services' shared executors: only the members this app calls. */
package executor;

import java.util.concurrent.Executor;

public class Executors {
    public static Executor ioExecutor;
}
