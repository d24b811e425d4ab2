/* Stand-in for Play Games' popup helper (obfuscated I0.a_2): only the members this app calls. */
package I0;

public class a_2 {
    public static void c(Z3.o_2 apiClient, Object owner) {
    }
}
