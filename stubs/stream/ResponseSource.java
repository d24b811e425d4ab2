/* Stand-in for okio's BufferedSource: only the members this app calls. */
package stream;

public interface ResponseSource extends K7.m_2 {
    /** The rest of the source as text: x0 under its named form. */
    default String readText() {
        return x0();
    }
}
