/* Stand-in for Play services' connection result holder (its listener): only the members this app calls. */
package api;

public class ConnectionManager {
    public Listener listener;

    public interface Listener {
        void onResult(availability.ConnectionStatus status);
    }
}
