/* Stand-in for Play Games' peer-connected notifier: only the members this app calls. */
package peers;

public class PeerConnectedNotifier {
    public PeerConnectedNotifier(String participantId) {
    }
}
