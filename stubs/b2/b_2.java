/* Stand-in for a React Native timer registry (obfuscated b2.b_2): only the members this app uses. */
package b2;

public class b_2 {
    /** The timer managers (a CopyOnWriteArraySet). */
    public Object a;
}
