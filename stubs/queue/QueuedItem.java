/* Stand-in for an item of a callback queue: only the members this app calls. */
package queue;

public interface QueuedItem {
}
