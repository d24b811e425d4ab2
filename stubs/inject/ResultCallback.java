/* Stand-in for Firebase components' Deferred.DeferredHandler: only the members this app calls. */
package inject;

public interface ResultCallback {
    void deliver(ValueHolder value);
}
