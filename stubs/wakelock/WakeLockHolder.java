/* Stand-in for Play services' WakeLock wrapper: only the members this app calls. */
package wakelock;

public class WakeLockHolder {
    public final Object lock = new Object();
    public String tag;
    public int count;

    public boolean isHeld() {
        return false;
    }

    public void release() {
    }

    public void releaseAll() {
    }
}
