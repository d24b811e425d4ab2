/* Stand-in for Play services' Api.ApiOptions: only the members this app calls. */
package api;

public interface ClientOptions {
}
