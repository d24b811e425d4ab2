/* Stand-in for a logger's lock handle: only the members this app calls. */
package locking;

public class LockHandle {
}
