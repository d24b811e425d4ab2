/* Stand-in for Play services' task run under a lock: only the members this app calls. */
package api;

import java.util.concurrent.locks.ReentrantLock;

public class LockedTask {
    public final ReentrantLock lock = new ReentrantLock();

    public void execute() {
    }
}
