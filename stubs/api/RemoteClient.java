/* Stand-in for Play services' Api.Client: only the members this app calls. */
package api;

public interface RemoteClient {
}
