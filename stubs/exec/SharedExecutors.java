/* Stand-in for Firebase Messaging's shared executors: only the members this app calls. */
package exec;

import java.util.concurrent.Executor;

public class SharedExecutors {
    public static final Executor DEFAULT = Runnable::run;
}
