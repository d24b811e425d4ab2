/* Stand-in for a React Native task (obfuscated Z2.f_2): only the members this app calls. */
package Z2;

public class f_2 {
    public void a() {
    }
}
