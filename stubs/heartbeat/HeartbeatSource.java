/* Stand-in for Firebase's HeartBeatController: only the members this app calls. */
package heartbeat;

public interface HeartbeatSource {
}
