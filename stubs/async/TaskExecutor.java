/* Stand-in for the Mobile Ads SDK's JS engine executor: only the members this app calls. */
package async;

public interface TaskExecutor {
    void submit(Runnable task, Object callback);
}
