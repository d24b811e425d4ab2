/* Stand-in for Play services' Api.ApiOptions.Optional: only the members this app calls. */
package api;

public interface OptionalClientOptions extends ClientOptions {
}
