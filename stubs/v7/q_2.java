/* Stand-in for OkHttp's Headers (obfuscated v7.q_2): only the members this app calls. */
package v7;

public class q_2 {
    public String a(String name) {
        return null;
    }

    public int size() {
        return 0;
    }

    public String b(int index) {
        return null;
    }

    public String e(int index) {
        return null;
    }
}
