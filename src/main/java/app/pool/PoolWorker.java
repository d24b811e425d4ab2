/*
 * Processes pooled resources for their cache keys and reports each finished item to its
 * completion handler.
 */
package app.pool;

import app.resources.PooledResource;
import app.tasks.util.CacheKey;

/** Worker of a resource pool. */
public abstract class PoolWorker {
    public CompletionHandler completionHandler;

    public abstract void process(CacheKey key, PooledResource resource);
}
