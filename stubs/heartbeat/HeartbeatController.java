/* Stand-in for Firebase's DefaultHeartBeatController: only the members this app calls. */
package heartbeat;

public class HeartbeatController implements HeartbeatSource {
    public inject.ValueHolder storageProvider;
}
