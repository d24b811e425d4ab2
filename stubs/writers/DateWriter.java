/* Stand-in for Firebase's heartbeat date writer: only the members this app calls. */
package writers;

public class DateWriter {
    public DateWriter(heartbeat.HeartbeatStorage storage, String date) {
    }
}
