/* Stand-in for Play services' ConnectionResult: only the members this app calls. */
package availability;

public class ConnectionStatus {
    public ConnectionStatus(int code, Object resolution, Object message) {
    }
}
