/* Stand-in for React Native's ReactChoreographer (obfuscated k2.n_2): only the members this app uses. */
package k2;

public class n_2 {
    /** The shared instance; null until initialized. */
    public static n_2 f;

    /** Posts a frame callback of the given type. */
    public void b(m_2 type, Object frameCallback) {
    }
}
