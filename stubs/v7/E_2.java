/* Stand-in for OkHttp's Response (obfuscated v7.E_2): only the members this app calls. */
package v7;

public class E_2 extends http.HttpResponse {
    /** The status code under its obfuscated name. */
    public int s;
    public q_2 u;
    public F_2 v;
    public k6.s_2 B;
}
