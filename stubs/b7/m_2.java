/* Stand-in for Kotlin's string-to-number helpers (obfuscated b7.m_2): only the members this app calls. */
package b7;

public class m_2 {
    public static Integer y(String text) {
        return null;
    }
}
