/* Stand-in for Play services' RemoteCall (obfuscated a4.m_2): only the members this app calls. */
package a4;

public interface m_2 {
    void v(Object client, Object taskSource);
}
