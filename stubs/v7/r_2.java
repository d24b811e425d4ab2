/* Stand-in for OkHttp's Request (obfuscated v7.r_2): only the members this app calls. */
package v7;

public class r_2 {
    public String f() {
        return null;
    }
}
