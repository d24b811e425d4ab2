/* Stand-in for OkHttp's ResponseBody (obfuscated v7.F_2): only the members this app calls. */
package v7;

public class F_2 {
    public K7.m_2 d() {
        return null;
    }
}
