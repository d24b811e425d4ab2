/* Stand-in for Play services' GoogleApiClient.OnConnectionFailedListener: only the members this app calls. */
package api;

public interface ConnectionFailedListener {
}
