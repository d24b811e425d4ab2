/* Stand-in for Play Games' client lookup (obfuscated p4.f_2): only the members this app calls. No client is ever connected here (see GameHelper), so a required lookup fails as it does on a client that is not connected, and an optional one finds none. */
package p4;

public class f_2 {
    public static r4.s_2 a(Z3.o_2 apiClient, boolean required) {
        if (required) {
            throw new IllegalStateException("The client is not connected");
        }
        return null;
    }
}
