/*
 * Callback of a background font load that is told when loading failed.
 */
package app.loading;


/** Load failure callback. */
public interface HttpExecutor {

    void onFailed(Throwable failure);
}
