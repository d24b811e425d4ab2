/* Stand-in for okio's AsyncTimeout (calls sendPing when the timeout passes): only the members this app calls. */
package timeout;

public abstract class TimeoutWatchdog {
    public abstract void sendPing();

    /** Whether the timeout passed; no watchdog thread runs here, so it never does. */
    public boolean hasTimedOut() {
        return false;
    }
}
