/* Stand-in for okio's BufferedSource (obfuscated K7.m_2): only the members this app calls. */
package K7;

public interface m_2 extends C_2 {
    String x0();

    void N0(d_2 sink);
}
