/*
 * Executors for OutcomeResult continuations. The default one runs a continuation at once on the
 * thread that finished the task or added the continuation.
 */
package app.tasks.core;


import java.util.concurrent.Executor;

/** Shared continuation executors. */
public final class TaskExecutors {
    public static final Executor defaultExecutor = Runnable::run;
}
