/* Stand-in for a queued callback: only the members this app calls. */
package handlers;

public interface QueuedCallback {
    void invoke();
}
