/* Stand-in for OkHttp's RequestBody: only the members this app calls. */
package http;

public class RequestBody {
}
