/* Stand-in for OkHttp's Response: only the members this app calls. */
package http;

public class HttpResponse {
    public int code;
}
