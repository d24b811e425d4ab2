/*
 * Key of a pooled resource in a cache.
 */
package app.tasks.util;


/** Cache key. */
public final class CacheKey {
    public final String key;

    public CacheKey(String key) {
        this.key = key;
    }
}
