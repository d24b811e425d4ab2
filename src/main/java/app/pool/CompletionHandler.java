/*
 * Told when work on a pooled resource is done, whether it succeeded or not.
 */
package app.pool;


import app.resources.PooledResource;
import app.tasks.util.CacheKey;

/** Completion callback of pool work. */
public interface CompletionHandler {

    void complete(CacheKey key, PooledResource resource);
}
