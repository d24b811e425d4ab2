/* Stand-in for OkHttp's RealCall (obfuscated z7.h): only the members this app calls. */
package z7;

public class h {
}
