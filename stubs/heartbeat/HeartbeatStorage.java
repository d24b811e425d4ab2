/* Stand-in for Firebase's HeartBeatInfoStorage: only the members this app calls. */
package heartbeat;

public class HeartbeatStorage {
    public static String DEFAULT_KEY;

    public Preferences preferences;

    public static String formatDate(long millis) {
        return null;
    }

    public boolean isDue(String key, long millis) {
        return false;
    }

    /* The storage's preference store, updated through a writer. */
    public static class Preferences {
        public void update(Object writer) {
        }
    }
}
