/*
 * The task executor a measurement host hands out.
 */
package app.executor;

public class TaskExecutor {
}
