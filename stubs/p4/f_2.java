/* Stand-in for Play Games' client lookup (obfuscated p4.f_2): only the members this app calls. */
package p4;

public class f_2 {
    public static r4.s_2 a(Z3.o_2 apiClient, boolean required) {
        return null;
    }
}
