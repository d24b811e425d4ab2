/* Stand-in for OkHttp's OkHttpClient (obfuscated v7.y_2): only the members this app calls. */
package v7;

public class y_2 {
}
