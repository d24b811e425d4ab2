/* Stand-in for React Native's MultipartStreamReader (obfuscated B7.a_2): only the members this app uses. */
package B7;

import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 {
    /** The source being read. */
    public final K7.m_2 q;
    public final String boundary;

    public a_2(K7.m_2 source, String boundary) {
        this.q = source;
        this.boundary = boundary;
    }

    /** Reports progress of the current part to the listener. */
    public void c(Map headers, long loaded, boolean done, Object listener) {
    }

    /** Parses part headers. */
    public static LinkedHashMap h(K7.k_2 data) {
        return null;
    }
}
