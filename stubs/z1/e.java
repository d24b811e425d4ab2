/* Stand-in for Fresco's ImageRequestBuilder (obfuscated z1.e): only the members this app calls. */
package z1;

public class e {
}
