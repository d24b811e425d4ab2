/* Stand-in for Guava's CombinedFuture callable task (obfuscated x5.B_2): only the members this app calls. */
package x5;

public class B_2 {
    public B_2(C_2 future, Object callable) {
    }
}
