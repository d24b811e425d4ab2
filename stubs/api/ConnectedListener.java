/* Stand-in for Play services' GoogleApiClient.ConnectionCallbacks: only the members this app calls. */
package api;

public interface ConnectedListener {
}
