/* Stand-in for OkHttp's RealConnection web-socket streams (obfuscated z7.k_2): only the members this app calls. */
package z7;

public class k_2 {
}
