/*
 * Resource lent from a pool; release gives it back, after which it must not be used.
 */
package app.resources;


/** Pooled resource. */
public final class PooledResource {
    public boolean released;

    public static void release(PooledResource resource) {
        if (resource != null) {
            resource.released = true;
        }
    }
}
