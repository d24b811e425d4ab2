/* Stand-in for OkHttp's HttpUrl: only the members this app calls. */
package http;

public class RequestUrl {
}
