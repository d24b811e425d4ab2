/* Stand-in for Play services' ConnectionResult (obfuscated Y3.b_2): only the members this app calls. */
package Y3;

public class b_2 {
}
