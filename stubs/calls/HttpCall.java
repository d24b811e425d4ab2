/* Stand-in for OkHttp's Call: only the members this app calls. */
package calls;

public interface HttpCall {
}
