/* Stand-in for Play services measurement's obfuscated L4.W0 (the per-app sGTM state store): only the members this app calls. */
package L4;

public class W0 {
    public void l() {
    }

    public V0_2 n(String appId) {
        return new V0_2();
    }
}
